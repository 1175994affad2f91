/*
 * Suspends until a logout launched in viewModelScope reports its Boolean result, then emits that
 * result to logoutResults.
 */
package userprofile

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun UserProfileViewModel.LogoutResultEmitter() = logoutResults.emit(
	suspendCancellableCoroutine { cont ->
		viewModelScope.launch { LogoutJob(cont) }
	}
)
