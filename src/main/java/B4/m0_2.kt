package B4

import U.b_2
import androidx.compose.runtime.Composer
import androidx.lifecycle.Lifecycle
import app.firebase.ComposeUiUtils

/** Restart lambdas of the Kotlin bags, by index: 8 = ComposeUiUtils.onLifecycleState(state, action). */
class m0_2(private val changed: Int, private val index: Int, private val first: Any?, private val second: Any?) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, force: Int) {
        val flags = b_2.B(changed or 1)
        when (index) {
            8 -> ComposeUiUtils.onLifecycleState(first as Lifecycle.State, second as Function1<Any?, Any?>, composer, flags)
            else -> throw IllegalStateException("B4.m0_2 case $index")
        }
    }
}
