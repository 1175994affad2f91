package app.prilaria.ui2

import com.galnomex.elrotec.common.TacNotAccepted
import retrofit2.HttpException

class ErrorHandlingCoroutine(
    private val viewModel: UserViewModel
) : suspend (Throwable?) -> Unit {
    /**
     * A null error changes nothing; any other error is always published.
     */
    override suspend fun invoke(error: Throwable?) {
        error?.let { ex ->
            when (ex) {
                is HttpException -> {
                    // unauthorized or not found: sign out before publishing the error
                    if (ex.code() in listOf(401, 404)) {
                        viewModel.accountRepository.logout(
                            onLogout = {}
                        )
                    }
                }
                // no extra handling, the error is still published below
                is TacNotAccepted -> Unit
            }
            // Set after the logout call returns, so observers see the error only afterwards.
            viewModel.mutableState.value = ex
        }
    }
}
