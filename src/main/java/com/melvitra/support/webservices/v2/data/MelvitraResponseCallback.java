package com.melvitra.support.webservices.v2.data;

import java.io.IOException;

import retrofit2.Response;

/**
 * Shared base holding the evaluation mode; the private flag is set only in the constructor, so it
 * stays fixed for a callback.
 */
abstract class MelvitraResponseCallback {

    /**
     * Whether the melvitra status code in the response body is used to evaluate the response.
     */
    private boolean useMelvitraStatusCode = false;

    MelvitraResponseCallback(final boolean useMelvitraStatusCode) {
        this.useMelvitraStatusCode = useMelvitraStatusCode;
    }

    /**
     * Checks if the melvitra status code of the response body is used to decide whether a response is successful. It returns
     * the flag provided to the constructor.
     * @see #MelvitraResponseCallback(boolean)
     * @return
     */
    boolean useMelvitraStatusCode() {
        // Both subclasses branch on this for every response and failure.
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
