package loginui

import kotlin.coroutines.Continuation

/**
 * Transform of the older LoginViewModel.formValidity: username, password and the loading flag
 * become whether the form can be sent, that is, both fields hold more than blanks and no login is
 * running.
 */
class LoginFormTransform(continuation: Continuation<*>?) : suspend (Any?, Any?, Any?) -> Any? {
    override suspend fun invoke(username: Any?, password: Any?, loading: Any?): Any? =
        !(username as String).isBlank() && !(password as String).isBlank() && !(loading as Boolean)
}
