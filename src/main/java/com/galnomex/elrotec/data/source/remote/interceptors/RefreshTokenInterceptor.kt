/*
 * Retries a request once with a new bearer token when the server answers 401. If refreshing fails,
 * the first response is passed on unchanged. A backend error code marking the refresh token as
 * expired also logs the user out. The refresh blocks the OkHttp thread.
 */
package com.galnomex.elrotec.data.source.remote.interceptors

import com.galnomex.elrotec.common.AuthException
import com.galnomex.elrotec.data.source.auth.AccountRepository
import kotlinx.coroutines.runBlocking
import logging.Logger
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.internal.closeQuietly
import okhttp3.internal.http.RealInterceptorChain
import kotlin.coroutines.EmptyCoroutineContext

class RefreshTokenInterceptor(
    private val accountRepository: AccountRepository
) : Interceptor {

    companion object {
        private const val REFRESH_TOKEN_EXPIRED_BACKEND_ERROR_CODE = 1120
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        chain as RealInterceptorChain
        val request = chain.request()
        val response = chain.proceed(request)

        // Only status 401 starts a refresh; every other response passes straight through.
        return if (response.code == 401) {
            val result = try {
                runBlocking(EmptyCoroutineContext) { accountRepository.refreshToken() }
            } catch (e: AuthException) {
                val isRefreshTokenExpired =
                    e.authErrorResponse?.responseError == REFRESH_TOKEN_EXPIRED_BACKEND_ERROR_CODE
                if (isRefreshTokenExpired) {
                    // The refresh token itself is no longer valid, so the session is ended
                    runBlocking {
                        accountRepository.logout("refresh-token-unauthorized") { }
                    }
                }
                // The original 401 is returned still open, so the caller can read it.
                return response
            } catch (e: IllegalStateException) {
                return response
            } catch (e: Exception) {
                Logger.logError()
                return response
            }
            // The first response is closed before the chain proceeds again, so its connection is
            // not held.
            response.closeQuietly()
            val newRequest = request.newBuilder()
                .removeHeader("Authorization")
                .header("Authorization", "Bearer ${result.jwtToken}")
                .build()
            // The retried response is returned as is, even another 401; no second refresh follows.
            chain.proceed(newRequest)
        } else {
            response
        }
    }
}
