/*
 * Fetches the user account and profile through a UserRetrofit marked @UnauthorizedUserApi. Both
 * calls pass the Retrofit Response through one private helper, which returns the body or throws.
 */
package com.galnomex.elrotec.data.source.user

import com.galnomex.elrotec.domain.UserItem
import retrofit2.HttpException
import retrofit2.Response

class UnauthenticatedUserRemoteDataSource(
    @UnauthorizedUserApi private val apiUnauthenticated: UserRetrofit
) : UserRemoteDataSource {
    /**
     * A non-2xx status throws HttpException before the body is looked at; a 2xx response with a
     * null body throws IllegalArgumentException.
     */
    private fun <T> throwIfEmptyBodyOrUnsuccessful(response: Response<T>): T {
        return if (response.raw().isSuccessful.not()) {
            throw HttpException(response)
        } else if (response.body() == null) {
            throw IllegalArgumentException("Unexpected error: Response body was null")
        } else {
            response.body()!!
        }
    }

    override suspend fun getUserAccount(): UserItem {
        return throwIfEmptyBodyOrUnsuccessful(apiUnauthenticated.getUserAccount())
    }

    override suspend fun getUserProfile(): UserItem {
        return throwIfEmptyBodyOrUnsuccessful(apiUnauthenticated.getUserProfile())
    }
}
