/*
 * Calls the user API marked @AuthorizedUserApi for the account, the profile and the terms and
 * conditions. acceptTermsAndConditions takes a CSRF token, which getTermsAndConditions reads from
 * its response header. The calls that return a body unwrap it through the private helper, which
 * throws on a non-2xx status or a null body.
 */
package com.galnomex.elrotec.data.source.user

import com.galnomex.elrotec.common.CSRFTokenMissing
import com.galnomex.elrotec.data.source.remote.models.CsrfTokenEntity
import com.galnomex.elrotec.data.source.remote.models.request.AcceptTermsBodyEntity
import com.galnomex.elrotec.domain.CsrfTokenItem
import com.galnomex.elrotec.domain.UserItem
import java.util.Locale
import retrofit2.HttpException
import retrofit2.Response

class UserRemoteDataSourceImpl(
    @AuthorizedUserApi private val api: UserRetrofit
) : UserRemoteDataSource,
    TermsAndConditionsRemoteDataSource {
    private fun <T> throwIfEmptyBodyOrUnsuccessful(response: Response<T>): T {
        return if (response.raw().isSuccessful.not()) {
            throw HttpException(response)
        } else if (response.body() == null) {
            throw IllegalArgumentException("Unexpected error: Response body was null")
        } else {
            response.body()!!
        }
    }

    /**
     * Only the status is checked, so any response body is ignored and success returns Unit.
     */
    override suspend fun acceptTermsAndConditions(csrfToken: String) {
        val response = api.acceptTermsAndConditions(
            csrfToken,
            AcceptTermsBodyEntity(true)
        )
        if (response.raw().isSuccessful.not()) {
            throw HttpException(response)
        }
    }

    override suspend fun getTermsAndConditions(): CsrfTokenItem {
        // The language code of the device's default locale, such as "en", is passed to the
        // request.
        val response = api.getTermsAndConditions(Locale.getDefault().language)
        // This runs only for its throws: a failing status or a null body stops here, and the
        // returned body is discarded.
        throwIfEmptyBodyOrUnsuccessful(response)
        if (response.raw().isSuccessful.not()) {
            throw IllegalArgumentException("Unexpected error: Response is not successful")
        }
        // The CSRF token needed to accept the terms comes back as a response header
        val csrfToken = response.raw().headers.toMultimap()["x-csrf-token"]?.get(0)
        // OkHttp's toMultimap lowercases header names, so this lookup matches any casing from the
        // server. Only the first value is kept, and a missing header throws CSRFTokenMissing.
        return if (csrfToken == null) {
            throw CSRFTokenMissing()
        } else {
            CsrfTokenEntity(csrfToken)
        }
    }

    override suspend fun getUserAccount(): UserItem {
        return throwIfEmptyBodyOrUnsuccessful(api.getUserAccount())
    }

    override suspend fun getUserProfile(): UserItem {
        return throwIfEmptyBodyOrUnsuccessful(api.getUserProfile())
    }
}
