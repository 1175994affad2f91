package M5

import androidx.compose.runtime.Composer
import U.b_2
import app.firebase.ComposeUiUtils

/** Restart lambda of ComposeUiUtils.onLifecycleResumed (index 0) and onLifecycleCreated (index 1). */
class f(private val changed: Int, private val index: Int, private val action: Function1<Any?, Any?>) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        val flags = b_2.B(changed or 1)
        when (index) {
            0 -> ComposeUiUtils.onLifecycleResumed(action, composer, flags)
            else -> ComposeUiUtils.onLifecycleCreated(action, composer, flags)
        }
    }
}
