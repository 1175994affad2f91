/*
 * Parses a Retrofit HTTP error body as JSON with Gson, returning null when there is no response or
 * error body; malformed JSON makes Gson throw.
 */
package com.galnomex.elrotec.data.source.auth

import com.google.gson.Gson
import retrofit2.HttpException

data class AuthErrorResponse(
    val responseError: Int,
    val responseMessage: String
) {
    companion object {
        fun from(httpException: HttpException): AuthErrorResponse? {
            return httpException.response()?.errorBody()?.let { errorBody ->
                Gson().fromJson<AuthErrorResponse>(errorBody.string(), AuthErrorResponse::class.java)
            }
        }
    }
}
