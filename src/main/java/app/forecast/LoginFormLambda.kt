package app.forecast

import kotlin.coroutines.Continuation

/**
 * Transform of LoginViewModel.loginState (kind 0): the three form inputs (email, password and the
 * remember-me flag) become whether the form can be sent, that is, whether both email and password
 * hold more than blanks.
 */
class LoginFormLambda(
    private val kind: Int,
    private val viewModel: LoginViewModel,
    continuation: Continuation<*>?
) : suspend (Any?, Any?, Any?) -> Any? {
    override suspend fun invoke(email: Any?, password: Any?, rememberMe: Any?): Any? =
        !(email as String).isBlank() && !(password as String).isBlank()
}
