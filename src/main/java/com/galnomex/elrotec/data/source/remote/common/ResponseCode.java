/*
 * Collects int constants inside an annotation type; each is implicitly public static final and
 * inlined where used, so callers need recompiling after a value changes.
 */
package com.galnomex.elrotec.data.source.remote.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Lists common response codes from remote service
 */
@Retention(RetentionPolicy.CLASS)
public @interface ResponseCode {
    int LOCAL_ERROR = 0;
    int OK = 200;
    int BAD_REQUEST = 400;
    int UNPROCESSABLE_ENTRY = 422;
    int UNAUTHORIZED = 401;
    int FORBIDDEN = 403;
    int NOT_FOUND = 404;
    int METHOD_NOT_ALLOWED = 405;
    int UNSUPPORTED_MEDIA_TYPE = 415;
    int COMPANY_CONNECTION_BROKEN = 412;
    int ERR_TECHNICAL_PROBLEMS = 500;
    int ERR_NO_AVAILABILITY = 503;
    int ERR_USERNAME_EXISTS = 10;
    int ERR_EMAIL_EXISTS = 11;
    int ERR_CREDENTIALS_NOT_VALID = 20;
    int ERR_USERNAME_TOO_LONG = 40;
    int ERR_NOT_ALLOWED = 79;
    int ERR_ITEM_NOT_FOUND = 80;
    /**
     * Listed after 80, so values are not sorted; check by value for clashes when adding one.
     */
    int ERR_INPUT_INVALID = 70;
}
