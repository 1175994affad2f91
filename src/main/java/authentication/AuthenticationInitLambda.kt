package authentication

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.authentication.ui.AuthenticationViewModel
import app.flows.ActivityEventCollector
import com.galnomex.elrotec.feature.authentication.AuthenticationActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Started by AuthenticationActivity.onCreate: while the screen is at least started it hands every
 * login state to the activity's collector, which opens the main screen on success and shows the
 * matching dialog on an error.
 */
class AuthenticationInitLambda(
    private val activity: AuthenticationActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
            (activity.viewModel.value as AuthenticationViewModel).uiState.collect(ActivityEventCollector(18, activity))
        }
    }
}
