/*
 * Decides whether stored data is still fresh: isValid compares storedAt, which defaults to the
 * construction time, with a reference point, the start of today in a given zone or, without a
 * zone, the current moment.
 */
package com.galnomex.elrotec.domain

import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.atStartOfDayIn
import kotlinx.datetime.toInstant
import kotlinx.datetime.toLocalDateTime

open class SameDayValidityDomain(
    open val storedAt: Instant = Instant.fromEpochMilliseconds(System.currentTimeMillis())
) {

    fun isValid(dataTimeZone: TimeZone?): Boolean {
        // Reference point: start of the current day in the data's time zone, if one is given
        val currentTimeStart: Long = if (dataTimeZone != null) {
            Clock.System.now().toLocalDateTime(dataTimeZone).date
                .atStartOfDayIn(dataTimeZone)
                .toEpochMilliseconds()
        } else {
            System.currentTimeMillis()
        }

        val storedAt: Long = if (dataTimeZone != null) {
            this.storedAt.toLocalDateTime(dataTimeZone).toInstant(dataTimeZone).toEpochMilliseconds()
        } else {
            this.storedAt.toEpochMilliseconds()
        }

        // With a zone, data stored at 08:00 today passes and data from 23:00 yesterday fails;
        // without one, storedAt must be later than the current millisecond.
        return storedAt > currentTimeStart
    }
}
