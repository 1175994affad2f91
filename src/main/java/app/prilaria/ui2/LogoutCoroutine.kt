package app.prilaria.ui2

import androidx.room.d0_2

class LogoutCoroutine (
    private val viewModel: StartupActivity
) {
    /**
     * Same logout call that ErrorHandlingCoroutine makes for HTTP 401 and 404.
     */
    suspend operator fun invoke() {
        // first parameter left at its default, only the callback is passed
        viewModel.accountRepository.logout(
            onLogout = d0_2(24)
        )
    }
}
