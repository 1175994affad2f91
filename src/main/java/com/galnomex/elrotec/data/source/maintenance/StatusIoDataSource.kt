/*
 * Fetches the backend status page through Retrofit: init builds a Gson-backed StatusIoRetrofit
 * proxy on the given OkHttpClient, and getStatus sends one GET to the URL fixed at construction.
 * The default URL goes through ServerSetting.url, so the elrotec.server property, when set, swaps
 * its scheme, host and port and keeps its path.
 */
package com.galnomex.elrotec.data.source.maintenance

import retrofit2.Retrofit

import retrofit2.converter.gson.GsonConverterFactory

import retrofit2.http.GET
import retrofit2.http.Url

import com.galnomex.elrotec.data.source.remote.ServerSetting
import com.galnomex.elrotec.data.source.remote.models.StatusIoEntity

import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import na.UrlBuilder

class StatusIoDataSource @JvmOverloads constructor(
    publicClient: OkHttpClient,
    private val statusIoUrl: HttpUrl = createStatusIoUrl(),
) {
    private val apiUnauthenticated: StatusIoRetrofit

    interface StatusIoRetrofit {
        @GET
        suspend fun getStatus(@Url mediaResponse: HttpUrl): StatusIoEntity
    }

    init {
        val lifecycleActionBuilder = Retrofit.Builder()
        // A base URL is required; requests pass the full status URL via @Url.
        val urlBuilder = UrlBuilder()
        urlBuilder.parse(null, "https://portal.example")
        lifecycleActionBuilder.baseUrl(urlBuilder.build())
        lifecycleActionBuilder.addConverterFactory(GsonConverterFactory.create())
        lifecycleActionBuilder.client(publicClient)
        val create = lifecycleActionBuilder.build().create(StatusIoRetrofit::class.java)
        this.apiUnauthenticated = create
    }

    /**
     * Suspends until the status page answers; a failed request throws.
     */
    suspend fun getStatus(): StatusIoEntity {
        return this.apiUnauthenticated.getStatus(this.statusIoUrl)
    }

    companion object {
        private fun createStatusIoUrl(): HttpUrl {
            val urlBuilder = UrlBuilder()
            urlBuilder.parse(null, ServerSetting.url("https://YOUR_ACCOUNT_ID.hostedstatus.com/1.0/status/YOUR_STATUS_PAGE_ID"))
            return urlBuilder.build()
        }
    }
}
