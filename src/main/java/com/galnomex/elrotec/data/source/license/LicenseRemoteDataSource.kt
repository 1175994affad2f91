/*
 * Fetches the download URL of a repository's license file from the GitHub REST API through
 * Retrofit. The constructor builds a single unauthenticated Retrofit proxy on the supplied
 * OkHttpClient with Gson parsing. getDownloadUrl builds the full endpoint URL and an optional tag
 * ref, then returns the response's downloadUrl.
 */
package com.galnomex.elrotec.data.source.license

import retrofit2.converter.gson.GsonConverterFactory
import com.galnomex.elrotec.data.source.remote.ServerSetting
import com.galnomex.elrotec.data.source.remote.models.LicenseEntity
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import retrofit2.HttpException
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Url

class LicenseRemoteDataSource constructor(
    val publicClient: OkHttpClient,
) {
    companion object {
        private val API_GITHUB_URL = ServerSetting.url("https://api.github.com")
    }

    private val apiUnauthenticated: GithubLicenseRetrofit

    init {
        val retrofitBuilder = Retrofit.Builder()
        // toHttpUrl throws IllegalArgumentException for a malformed URL, so a bad base URL fails
        // at construction.
        retrofitBuilder.baseUrl(API_GITHUB_URL.toHttpUrl())
        retrofitBuilder.addConverterFactory(GsonConverterFactory.create())
        retrofitBuilder.client(publicClient)
        apiUnauthenticated = retrofitBuilder.build().create(GithubLicenseRetrofit::class.java)
    }

    /**
     * For repository "owner/repo" and tag "v1" the request is
     * "<base>/repos/owner/repo/license?ref=refs%2Ftags%2Fv1". A null tag drops the ref query. A
     * non-2xx status or an empty body throws.
     */
    suspend fun getDownloadUrl(repository: String, tag: String?): String? =
        apiUnauthenticated
            .getLicense(
                "$API_GITHUB_URL/repos/$repository/license",
                // Sent as an already encoded query value ("refs/tags/<tag>").
                tag?.let { "refs%2Ftags%2F$it" },
            )
            .throwIfEmptyBodyOrUnsuccessful()
            .downloadUrl

    /**
     * Throws HttpException unless the status is 2xx, and IllegalArgumentException when the body is
     * null, so callers get a non-null entity or an exception.
     */
    private fun <T> Response<T>.throwIfEmptyBodyOrUnsuccessful(): T {
        if (!isSuccessful) throw HttpException(this)
        return requireNotNull(body()) { "Unexpected error: Response body was null" }
    }

    interface GithubLicenseRetrofit {
        @GET
        suspend fun getLicense(
            @Url licenseParam: String,
            @Query("ref", encoded = true) refParam: String?,
        ): Response<LicenseEntity>
    }
}
