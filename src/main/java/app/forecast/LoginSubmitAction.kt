package app.forecast

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * Submit action of the login form (DispatchingAction kind 0): launches the login job at most once
 * while one is pending.
 */
class LoginSubmitAction(private val viewModel: LoginViewModel) : () -> Unit {
    override fun invoke() {
        if (viewModel.pendingResult?.isActive == true) {
            return
        }
        viewModel.pendingResult = viewModel.viewModelScope.launch { viewModel.loginCoroutine() }
    }
}
