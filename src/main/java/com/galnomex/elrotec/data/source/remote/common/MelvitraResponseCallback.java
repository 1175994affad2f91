package com.galnomex.elrotec.data.source.remote.common;

import java.io.IOException;

import retrofit2.Response;

/**
 * Holds the mode flag, fixed at construction. Subclasses branch on it to choose HTTP-only or
 * HTTP-plus-body status handling.
 */
abstract class MelvitraResponseCallback {
    private boolean useMelvitraStatusCode = false;

    MelvitraResponseCallback(final boolean useMelvitraStatusCode) {
        this.useMelvitraStatusCode = useMelvitraStatusCode;
    }

    boolean useMelvitraStatusCode() {
        return useMelvitraStatusCode;
    }

    /** The error body's text; "" when it cannot be read. The body can be read only once. */
    static String errorBodyText(final Response<?> response) {
        try {
            return response.errorBody().string();
        } catch (IOException e) {
            return "";
        }
    }
}
