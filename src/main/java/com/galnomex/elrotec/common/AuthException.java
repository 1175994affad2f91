/*
 * HTTP exception for auth failures that turns the failed response into an AuthErrorResponse field
 * once the superclass constructor has run.
 */
package com.galnomex.elrotec.common;

import com.galnomex.elrotec.data.source.auth.AuthErrorResponse;

import retrofit2.Response;

import retrofit2.HttpException;

public final class AuthException extends HttpException {
    public final AuthErrorResponse authErrorResponse = AuthErrorResponse.Companion.from(this);

    public AuthException(Response response) {
        super(response);
    }
}
