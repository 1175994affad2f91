package app.authentication.ui

import app.connectivity.ErrorState
import kotlin.coroutines.Continuation

/**
 * Runs for every error of the user repository while the login screen collects it: the login
 * attempt ends with that error, which the screen shows.
 */
class ErrorCollectorCoroutine(
    private val viewModel: AuthenticationViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (Throwable) -> Unit {
    override suspend fun invoke(error: Throwable) {
        viewModel.uiState.value = ErrorState(error)
    }
}
