/*
 * Exchanges login data, refresh tokens and logouts with the server through a Retrofit API that is
 * built once from the given base URL and OkHttp client, with Gson conversion. Every call sends a
 * scope query value made from the first ten characters of the device id. Generating and refreshing
 * a token return the parsed token body on success and throw AuthException carrying the response
 * otherwise. Logout only reports whether the response succeeded.
 */
package com.galnomex.elrotec.data.source.auth

import com.galnomex.elrotec.common.AuthException
import com.galnomex.elrotec.data.source.remote.models.TokenEntity
import com.galnomex.elrotec.data.source.remote.models.response.LoginRequestModel
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

class AuthRemoteDataSourceImpl(
    private val loginClient: OkHttpClient,
    private val deviceId: String,
    baseUrl: HttpUrl
) : AuthRemoteDataSource {

    /**
     * Built once at construction, so every call shares the same client and base URL.
     */
    private val api: AccountRetrofit = createRetrofit(baseUrl)

    private fun createRetrofit(baseUrl: HttpUrl): AccountRetrofit = Retrofit.Builder()
        .baseUrl(baseUrl)
        .addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create())
        .client(loginClient)
        .build()
        .create(AccountRetrofit::class.java)

    override suspend fun generateToken(model: LoginRequestModel): TokenEntity {
        // The device id must have at least ten characters, or substring throws before any request
        // is sent.
        val scope = deviceId.substring(0, 10)
        val response = api.generateToken(scope, model)
        if (response.isSuccessful) {
            return response.body()!!
        } else {
            throw AuthException(response)
        }
    }

    override suspend fun logout(refreshToken: String): Boolean {
        val scope = deviceId.substring(0, 10)
        val response = api.logout(refreshToken, scope)
        // An HTTP error status here yields false rather than an AuthException.
        return response.isSuccessful
    }

    override suspend fun refreshToken(refreshToken: String): TokenEntity {
        val scope = deviceId.substring(0, 10)
        val response = api.refreshToken(refreshToken, scope)
        if (response.isSuccessful) {
            return response.body()!!
        } else {
            throw AuthException(response)
        }
    }

    /**
     * Refresh and logout both put the refresh token in the path and differ only by the PATCH and
     * DELETE methods.
     */
    interface AccountRetrofit {
        @POST("iam/jwt")
        suspend fun generateToken(
            @Query("scope") scope: String,
            @Body model: LoginRequestModel
        ): Response<TokenEntity>

        @PATCH("iam/jwt/{refreshToken}")
        suspend fun refreshToken(
            @Path("refreshToken") refreshToken: String,
            @Query("scope") scope: String
        ): Response<TokenEntity>

        @DELETE("iam/jwt/{refreshToken}")
        suspend fun logout(
            @Path("refreshToken") refreshToken: String,
            @Query("scope") scope: String
        ): Response<Unit>
    }
}
