package com.google.android.gms.internal.measurement;

import app.connectivity.Polling;

import kotlinx.coroutines.flow.Flow;

/**
 * Merged helpers of the app as the code calls them by their shrunk names.
 */
public final class w1_2 {
    private w1_2() {
    }

    /** A polling flow: one value at once and then one per period. */
    public static Flow w(long periodMillis) {
        return Polling.pollingFlow(periodMillis);
    }
}
