/*
 * While the activity is resumed, hands each user view model state to a TacNotAcceptedHandler,
 * dropping any unfinished handling when a newer state arrives.
 */
package app.prilaria.ui2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class LaunchSystemListCollectorCoroutine(
    private val viewModel: StartupActivity
) : suspend (CoroutineScope) -> Unit {
    /** The form StartupActivity launches: a coroutine block (the continuation is not used). */
    constructor(viewModel: StartupActivity, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel)

    /**
     * The scope argument is ignored, so both entry points run the same collection.
     */
    override suspend fun invoke(p1: CoroutineScope) = invoke()

    /**
     * Suspends until the lifecycle is destroyed; a value in the second lazy view model that is not
     * a UserViewModel throws ClassCastException.
     */
    suspend operator fun invoke() = viewModel.repeatOnLifecycle(Lifecycle.State.RESUMED) {
        (viewModel.viewModelLazy2.value as UserViewModel).state.collectLatest(TacNotAcceptedHandler(viewModel, null) as suspend (Any?) -> Unit)
    }
}
