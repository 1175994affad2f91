/*
 * Describes the user endpoints as a Retrofit interface: profile and account GETs that differ only
 * in the details query, a terms fetch by language, and a POST that accepts terms with a CSRF
 * header. HiltModule builds two instances against the same base URL, one for each OkHttpClient
 * passed in, marked by @AuthorizedUserApi and @UnauthorizedUserApi.
 */
package com.galnomex.elrotec.data.source.user

import restclient.RetrofitBuilder

import retrofit2.Response

import converter.ConverterFactory

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

import com.galnomex.elrotec.data.source.remote.ServerSetting
import com.galnomex.elrotec.data.source.remote.models.UserEntity
import com.galnomex.elrotec.data.source.remote.models.request.AcceptTermsBodyEntity

import net.HttpUrlBuilder
import okhttp3.OkHttpClient
import okhttp3.ResponseBody

interface UserRetrofit {

    /**
     * Return types are Response, so HTTP error codes come back as a Response to check rather than
     * as a thrown exception.
     */
    @GET("info/user?details=name,address")
    suspend fun getUserProfile(): Response<UserEntity>

    @GET("info/user?details=accountAttributes,contractinformation")
    suspend fun getUserAccount(): Response<UserEntity>

    /**
     * The language argument fills {language}, so "en" requests info/terms/en.
     */
    @GET("info/terms/{language}")
    suspend fun getTermsAndConditions(@Path("language") language: String): Response<ResponseBody>

    @POST("info/user/accountAttributes")
    suspend fun acceptTermsAndConditions(@Header("x-csrf-token") csrfToken: String, @Body body: AcceptTermsBodyEntity): Response<ResponseBody>

    class HiltModule {
        @AuthorizedUserApi
        fun provideAuthUserRetrofit(
            clientWithAuthHeader: OkHttpClient
        ): UserRetrofit {
            val builder = RetrofitBuilder(2)
            val baseUrl = HttpUrlBuilder()
            baseUrl.parse(null, ServerSetting.url("https://api.service.example/"))
            builder.baseUrl(baseUrl.build())
            builder.addConverterFactory(ConverterFactory.create())
            builder.callFactory = clientWithAuthHeader

            return builder.build().create(UserRetrofit::class.java)
        }

        @UnauthorizedUserApi
        fun provideUnauthUserRetrofit(
            clientNoAuthHeader: OkHttpClient
        ): UserRetrofit {
            val builder = RetrofitBuilder(2)
            val baseUrl = HttpUrlBuilder()
            baseUrl.parse(null, ServerSetting.url("https://api.service.example/"))
            builder.baseUrl(baseUrl.build())
            builder.addConverterFactory(ConverterFactory.create())
            builder.callFactory = clientNoAuthHeader

            return builder.build().create(UserRetrofit::class.java)
        }
    }
}
