package com.melvitra.support.data.webservice.definitions;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Globally known response codes, see also {@link ResponseCodeInfo#of(int)}.
 * <br/><br/>
 * Make sure not to clash with Fazooli response codes. Fazooli responses <code>200</code>, see{@link #OK}, in case
 * of all fine or <code>422</code>, see{@link #UNPROCESSABLE_ENTRY}, if something in the request was not valid. Those
 * codes will be extended by an error code from Melvitra.
 * <br/><br/>
 */
@Retention(RetentionPolicy.CLASS)
public @interface ResponseCode {

    /**
     * Local response code, when no response code was returned at all
     */
    int LOCAL_ERROR = 0;

    /**
     * All fine.
     */
    int OK = 200;

    /**
     * Something wrong with the request (a wrong query parameter for example).
     */
    int BAD_REQUEST = 400;

    /**
     * Only returned by the interceptor, to notice: Authentication is required, but the user has not been authenticated yet.
     */
    int UNAUTHORIZED = 401;

    /**
     * This query is not allowed. Check headers, body, query and API quotas.
     */
    int FORBIDDEN = 403;

    /**
     * Desired content was not found.
     */
    int NOT_FOUND = 404;

    /**
     * Should occur when the method is not supported (like for CONNECT)
     */
    int METHOD_NOT_ALLOWED = 405;

    /**
     * Error of the unsupported media type
     */
    int UNSUPPORTED_MEDIA_TYPE = 415;

    /**
     * Something wrong with the request. Check headers, body and query!
     */
    int UNPROCESSABLE_ENTRY = 422;

    /**
     * Some error on backend side.
     */
    int INTERNAL_SERVER_ERROR = 500;


    // additional info (will be combined with 422)

    /**
     * Err code: the mail is already registered.
     */
    int ERR_EMAIL_EXISTS = 11;

    /**
     * Err code: the user name is already used.
     */
    int ERR_USERNAME_EXISTS = 10;

    /**
     * Err code: username is too long, maybe incorrect encoding for the username
     */
    int ERR_USERNAME_TOO_LONG = 40;

    /**
     * Err code: credentials were not valid
     */
    int ERR_CREDENTIALS_NOT_VALID = 20;

    /**
     * Err code: other error, like session is not matching.
     */
    int ERR_INPUT_INVALID = 70;

    /**
     * Err code: user/request is not authorized for this query.
     */
    int ERR_NOT_ALLOWED = 79;

    /**
     * Err code: item not found
     */
    int ERR_ITEM_NOT_FOUND = 80;



    // additional info (will be combined with 500)

    /**
     * Unknown backend error. Check server logs and notify when it is not an obvious error.
     *
     * @deprecated see {@link #INTERNAL_SERVER_ERROR} instead
     */
    @Deprecated
    int ERR_INTERNAL_SERVER_ERROR = 500;

}
