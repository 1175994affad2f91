package com.galnomex.elrotec.data.source.remote;

import coroutines.CoroutineBuilders;

import core.Unit2;

import reporting.ErrorReporter;

import continuation.Continuation;

import intrinsics.CoroutineSingletons;

import jvm.DefaultConstructorMarker;

public final class DelayHelper {
    public static final int $stable = 0;
    private final long minDuration;
    private final long startTime;

    /**
     * Uses the 1000 ms default and starts timing now, so the minimum counts from construction, not
     * from the call to delayNow.
     */
    public DelayHelper() {
        this(0L, 0L, 3, null);
    }

    public DelayHelper(long minDuration, long startTime) {
        this.minDuration = minDuration;
        this.startTime = startTime;
    }

    // Bit 0 of the mask selects the default minimum duration of 1000 ms, bit 1 the current time as start.
    public DelayHelper(long minDuration, long startTime, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 1000L : minDuration, (mask & 2) != 0 ? System.currentTimeMillis() : startTime);
    }

    /**
     * Time left of minDuration since startTime, or null once none is left. Example: minDuration
     * 1000 and a start 400 ms ago give 600; a start 1000 ms or more ago gives null.
     */
    private final Long calculateDelay() {
        long elapsed = System.currentTimeMillis() - this.startTime;
        long duration = this.minDuration;
        long remaining = duration - elapsed;
        if (remaining > 0) {
            return Long.valueOf(remaining);
        }
        return null;
    }

    // Suspends for the rest of the minimum duration; returns null when it has already passed.
    public final Object delayNow(Continuation<? super Unit2> continuation) {
        Long remainingDelay = calculateDelay();
        if (remainingDelay != null) {
            long delayMillis = remainingDelay.longValue();
            ErrorReporter.report(new Object[0]);
            Object result = CoroutineBuilders.delay(delayMillis, continuation);
            // The suspension marker must be passed up unchanged so the caller suspends; any other
            // result means the delay already finished and Unit is returned.
            return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit2.INSTANCE;
        }
        return null;
    }

    public final long getMinDuration() {
        return this.minDuration;
    }
}
