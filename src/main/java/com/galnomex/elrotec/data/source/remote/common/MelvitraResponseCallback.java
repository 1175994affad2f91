package com.galnomex.elrotec.data.source.remote.common;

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
}
