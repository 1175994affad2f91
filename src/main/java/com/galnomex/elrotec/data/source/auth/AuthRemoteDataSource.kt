/*
 * Declares the suspending auth calls, which generate a token from login data, refresh a token, and
 * log out. HiltModule builds the implementation by hand from three parts: the login OkHttpClient,
 * the device ANDROID_ID and a service made by ServiceBuilder.
 */
package com.galnomex.elrotec.data.source.auth

import android.content.Context
import android.provider.Settings

import com.galnomex.elrotec.data.source.remote.ServerSetting
import com.galnomex.elrotec.data.source.remote.models.TokenEntity
import com.galnomex.elrotec.data.source.remote.models.response.LoginRequestModel

import okhttp3.OkHttpClient

import http.ServiceBuilder

interface AuthRemoteDataSource {

    suspend fun generateToken(loginRequestModel: LoginRequestModel): TokenEntity

    suspend fun refreshToken(refreshToken: String): TokenEntity

    /**
     * Unlike the two token calls, this returns only a Boolean.
     */
    suspend fun logout(body: String): Boolean

    object HiltModule {

        fun provideAuthRemoteDataSource(
            ctx: Context,
            loginClient: OkHttpClient
        ): AuthRemoteDataSource {
            // Settings.Secure.getString can return null, and the value is passed to
            // AuthRemoteDataSourceImpl as it is.
            val androidId = Settings.Secure.getString(ctx.contentResolver, Settings.Secure.ANDROID_ID)
            val serviceBuilder = ServiceBuilder()
            // The server URL goes into the builder here, before build() is called below.
            serviceBuilder.parse(null, ServerSetting.url("https://api.portal.example/"))

            return AuthRemoteDataSourceImpl(
                loginClient,
                androidId,
                serviceBuilder.build()
            )
        }
    }
}
