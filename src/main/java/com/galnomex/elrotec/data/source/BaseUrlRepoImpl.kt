/*
 * Supplies the status API base URL: a fixed default until refresh() succeeds, then the address
 * read from redirect/redirect.json. The init block builds api over clientNoAuthHeader. refresh()
 * fetches on ioDispatcher and writes cachedUrl, which getBaseUrl() reads.
 */
package com.galnomex.elrotec.data.source

import com.galnomex.elrotec.data.source.remote.models.response.RedirectUrlResponseModel
import com.google.gson.internal.e_2
import kotlinx.coroutines.withContext
import n4.a_2
import od.f_2
import pc.x_2
import xc.a0_2

class BaseUrlRepoImpl(
    private val ioDispatcher: x_2,
    private val clientNoAuthHeader: a0_2,
) : BaseUrlRepo {

    private val defaultUrl = "https://status-api.example/"
    private var cachedUrl: String? = null
    private val api: Api

    init {
        val builder = a_2()
        builder.b(e_2.m("https://status-api.example/"))
        builder.c = clientNoAuthHeader
        builder.a(nd.a_2.c())
        api = builder.c().e(Api::class.java)
    }

    /**
     * Appends c only when it is missing, so "x" becomes "x/" and "x/" is unchanged.
     */
    private fun String.endWith(c: Char): String = if (this.endsWith(c)) this else "$this$c"

    override fun getBaseUrl() = cachedUrl ?: defaultUrl

    override suspend fun refresh() {
        withContext(ioDispatcher) {
            // A null swqapi or android sets cachedUrl to null, so getBaseUrl() falls back to
            // defaultUrl. If the call throws, cachedUrl keeps its old value.
            cachedUrl = api.getRedirectJson().swqapi?.android?.endWith('/')
        }
    }

    interface Api {
        @f_2("redirect/redirect.json")
        suspend fun getRedirectJson(): RedirectUrlResponseModel
    }
}
