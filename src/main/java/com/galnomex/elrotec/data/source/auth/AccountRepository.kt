/*
 * Defines the account contract: a login check, the current token, an observable account flow,
 * token refresh, login, and a logout that reports back through a callback. A Hilt module provides
 * it as AccountRepositoryImpl, built from the auth local and remote data sources, the analytics
 * tracker and the HTTP cache.
 */
package com.galnomex.elrotec.data.source.auth

import app.connectivity.AnalyticsTracker
import com.galnomex.elrotec.data.source.remote.cache.GalnomexHttpCache
import com.galnomex.elrotec.data.source.remote.models.TokenEntity
import com.galnomex.elrotec.data.source.remote.models.response.LoginRequestModel
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import kotlinx.coroutines.flow.StateFlow

interface AccountRepository {
// region Properties
    fun isLoggedIn(): Boolean
    val tokenEntity: TokenEntity?
    val account: StateFlow<TokenEntity?>
// endregion

    @Module
    @InstallIn(SingletonComponent::class)
    object HiltModule {
        // @Singleton gives every injection the same instance; note that the implementation takes
        // the remote data source before the local one.
        @Provides
        @Singleton
        fun provideAccountRepository(
            localDataSource: AuthLocalDataSource,
            authRemoteDataSource: AuthRemoteDataSource,
            analytics: AnalyticsTracker,
            cache: GalnomexHttpCache
        ): AccountRepository =
            AccountRepositoryImpl(authRemoteDataSource, localDataSource, analytics, cache)
    }

// region Public Methods

    suspend fun refreshToken(): TokenEntity

    suspend fun login(loginRequest: LoginRequestModel)

    suspend fun logout(reason: String? = null, onLogout: (Boolean) -> Unit)
// endregion
}
