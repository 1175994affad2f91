package app.prilaria.ui2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class LogoutCoroutine (
    private val viewModel: StartupActivity
) : suspend (CoroutineScope) -> Unit {
    /** The form ReloadClickListener launches: a coroutine block (the continuation is not used). */
    constructor(viewModel: StartupActivity, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(p1: CoroutineScope) = invoke()

    /**
     * Same logout call that ErrorHandlingCoroutine makes for HTTP 401 and 404.
     */
    suspend operator fun invoke() {
        // first parameter left at its default, only the callback is passed
        viewModel.accountRepository.logout(
            onLogout = {}
        )
    }
}
