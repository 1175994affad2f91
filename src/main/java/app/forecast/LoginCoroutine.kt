/*
 * Runs a login attempt for LoginViewModel and reports progress through _loginState. It sets
 * LoadingChartData first, then calls accountRepository.login with the email and password values
 * cast to nullable strings. A thrown exception becomes ErrorState and ends the call early;
 * otherwise it logs, records and sets SuccessResult.
 */
package app.forecast

import com.galnomex.elrotec.data.source.remote.models.response.LoginRequestModel
import app.connectivity.ErrorState
import app.connectivity.LoadingChartData
import app.connectivity.SuccessResult
import logging.AppLogger
import reporting.ErrorReporter
import kotlin.coroutines.cancellation.CancellationException

suspend fun LoginViewModel.loginCoroutine() {
    _loginState.value = LoadingChartData
    try {
        AppLogger.log("LOGIN")
        ErrorReporter.record()
        accountRepository.login(
            LoginRequestModel(
                username = email.value as String?,
                password = password.value as String?
            )
        )
    } catch (e: CancellationException) {
        // Rethrown so that cancelling the coroutine stops it instead of being shown as a login
        // error.
        throw e
    } catch (e: Exception) {
        _loginState.value = ErrorState(e)
        return
    }
    AppLogger.log("LOGIN")
    ErrorReporter.record()
    _loginState.value = SuccessResult
}
