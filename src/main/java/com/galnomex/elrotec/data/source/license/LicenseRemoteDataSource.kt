package com.galnomex.elrotec.data.source.license

import C8.g_2
import Ea.T_2
import Fa.a_2
import Ga.f
import Ga.t_2
import Ga.y_2
import com.galnomex.elrotec.data.source.remote.models.LicenseEntity
import na.C_2
import na.u_2
import retrofit2.HttpException

class LicenseRemoteDataSource constructor(
    val publicClient: C_2,
) {
    companion object {
        private const val API_GITHUB_URL = "https://api.github.com"
    }

    private val apiUnauthenticated: GithubLicenseRetrofit

    init {
        val retrofitBuilder = g_2(2)
        val urlBuilder = u_2()
        urlBuilder.d(null, API_GITHUB_URL)
        retrofitBuilder.i(urlBuilder.b())
        retrofitBuilder.f(a_2.c())
        retrofitBuilder.q_3 = publicClient
        apiUnauthenticated = retrofitBuilder.j().m(GithubLicenseRetrofit::class.java)
    }

    /**
     * repository is put into the path unescaped, so it must already be in the "owner/name" form; a
     * null tag passes null as the ref.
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
     * Throws HttpException unless a.l() holds, and IllegalArgumentException when the body b is
     * null, so callers get a non-null entity or an exception.
     */
    private fun <T> T_2<T>.throwIfEmptyBodyOrUnsuccessful(): T {
        if (!a.l()) throw HttpException(this)
        return requireNotNull(b) { "Unexpected error: Response body was null" }
    }

    interface GithubLicenseRetrofit {
        @f
        suspend fun getLicense(
            @y_2 licenseParam: String,
            @t_2("ref", encoded = true) refParam: String?,
        ): T_2<LicenseEntity>
    }
}
