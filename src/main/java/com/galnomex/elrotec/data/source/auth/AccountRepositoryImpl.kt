/*
 * Keeps the signed-in account's token consistent across a remote auth service, local storage and a
 * StateFlow that observers collect. Login fetches a token, stores it, then emits it. Logout
 * revokes the stored refresh token remotely, clears storage and the HTTP cache only on success,
 * reports through the callback, then emits whatever token is still stored. Refresh runs through a
 * RefreshTokenHandler that wraps the remote call and emits the result on the Main dispatcher.
 */
package com.galnomex.elrotec.data.source.auth

import app.connectivity.AnalyticsTracker
import android.os.Bundle
import com.galnomex.elrotec.data.source.remote.cache.GalnomexHttpCache
import com.galnomex.elrotec.data.source.remote.models.TokenEntity
import com.galnomex.elrotec.data.source.remote.models.response.LoginRequestModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext
import logging.AppLogger

class AccountRepositoryImpl(
    private val remoteDataSource: AuthRemoteDataSource,
    private val localDataSource: AuthLocalDataSource,
    private val analytics: AnalyticsTracker,
    private val cache: GalnomexHttpCache
) : AccountRepository {
    /**
     * Reads local storage on every access, not the flow, so both login and refresh write storage
     * before they emit.
     */
    override val tokenEntity get() = localDataSource.getTokenEntity()
    override fun isLoggedIn() = localDataSource.getTokenEntity() != null

    // Refreshes the token on the IO dispatcher and stores the new one locally
    private val refreshTokenHandler = RefreshTokenHandler {
        withContext(Dispatchers.IO) {
            // With no stored token, this throws before any remote call is made.
            val refreshToken = tokenEntity?.refreshToken
                ?: throw IllegalStateException("No refresh token found on user")
            remoteDataSource.refreshToken(refreshToken).also {
                localDataSource.setTokenEntity(it)
            }
        }
    }

    /**
     * Seeded from storage at construction, so observers see an existing session without a login
     * call.
     */
    private val accountChannel = MutableStateFlow<TokenEntity?>(tokenEntity)

    override val account: StateFlow<TokenEntity?> = accountChannel.asStateFlow()

    override suspend fun login(loginRequestModel: LoginRequestModel) {
        // If generateToken throws, nothing is stored or emitted and the exception reaches the
        // caller.
        val tokenEntity = remoteDataSource.generateToken(loginRequestModel)
        localDataSource.setTokenEntity(tokenEntity)
        // tryEmit on a MutableStateFlow always succeeds, so no suspension or buffer is needed.
        accountChannel.tryEmit(tokenEntity)
    }

    override suspend fun logout(source: String?, callback: (success: Boolean) -> Unit) {
        val refreshToken = localDataSource.getTokenEntity()?.refreshToken
        // Nothing remote is called here and any stored token is left in place.
        if (refreshToken == null) {
            callback(true)
            AppLogger.debug("No refresh token stored, skipping remote logout")
        } else {
            // Any exception from the remote call counts as a failure, which keeps the stored token
            // and cache.
            val success = try {
                remoteDataSource.logout(refreshToken)
            } catch (e: Exception) {
                AppLogger.error("Logout failed: $e")
                false
            }

            if (success) {
                localDataSource.deleteTokenEntity()
                cache.deleteCache()
            }

            callback(success)
        }

        // Analytics and the account emission run on every path; the emission carries the token
        // still stored, which is null once the logout succeeded.
        val bundle = Bundle().apply {
            // A null source is reported as "other".
            putString("item_name", source ?: "other")
        }
        analytics.send("custom_logout", bundle)

        accountChannel.tryEmit(localDataSource.getTokenEntity())
    }

    override suspend fun refreshToken(): TokenEntity {
        val newToken = refreshTokenHandler.batchRefresh()
        // The handler returns the token already stored; only the emission is switched to Main.
        withContext(Dispatchers.Main) {
            accountChannel.tryEmit(newToken)
        }
        return newToken
    }
}
