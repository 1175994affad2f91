package com.galnomex.elrotec.data.source.remote

import kotlinx.coroutines.delay

import reporting.ErrorReporter

/**
 * Uses the 1000 ms default and starts timing now, so the minimum counts from construction, not
 * from the call to delayNow.
 */
class DelayHelper @JvmOverloads constructor(
    val minDuration: Long = 1000L,
    private val startTime: Long = System.currentTimeMillis(),
) {

    /**
     * Time left of minDuration since startTime, or null once none is left. Example: minDuration
     * 1000 and a start 400 ms ago give 600; a start 1000 ms or more ago gives null.
     */
    private fun calculateDelay(): Long? {
        val elapsed = System.currentTimeMillis() - this.startTime
        val duration = this.minDuration
        val remaining = duration - elapsed
        if (remaining > 0) {
            return remaining
        }
        return null
    }

    // Suspends for the rest of the minimum duration; returns at once when it has already passed.
    suspend fun delayNow() {
        val remainingDelay = calculateDelay()
        if (remainingDelay != null) {
            ErrorReporter.report(arrayOf<Any>())
            delay(remainingDelay)
        }
    }
}
