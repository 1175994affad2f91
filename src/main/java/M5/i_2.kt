package M5

import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The effect of ComposeUiUtils.onLifecycleState: once the owner's lifecycle reaches state, the
 * action runs one time; alreadyRun (saveable) then stays true, so it does not run again.
 */
class i_2(
    private val lifecycleOwner: LifecycleOwner,
    private val state: Lifecycle.State,
    private val action: Function1<Any?, Any?>,
    private val alreadyRun: MutableState<Any?>,
    private val unused: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        lifecycleOwner.repeatOnLifecycle(state) {
            if (alreadyRun.value != true) {
                alreadyRun.value = true
                runAction()
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun runAction() {
        (action as suspend () -> Unit).invoke()
    }
}
