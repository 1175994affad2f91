/*
 * Starts the repository logout and resumes the waiting continuation with its Boolean outcome.
 */
package userprofile

import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

suspend fun UserProfileViewModel.LogoutJob(cont: CancellableContinuation<Boolean>) {
	accountRepository.logout {
		cont.resume(it)
	}
}
