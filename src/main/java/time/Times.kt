package time

import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toKotlinLocalDateTime
import kotlinx.datetime.todayIn

/**
 * The device clock and the zone its dates are read in.
 */
object Clock {
    fun now(): Instant = kotlinx.datetime.Clock.System.now()

    /**
     * The zone of the device, in which local dates and times are shown.
     */
    fun dateFactory(): TimeZone = TimeZone.currentSystemDefault()
}

/**
 * The kotlinx form of a java.time local date and time.
 */
fun DateTimeValue(value: java.time.LocalDateTime): LocalDateTime = value.toKotlinLocalDateTime()

/**
 * Today's date in this zone.
 */
fun TimeZone.nowInTimeZone(): LocalDate = kotlinx.datetime.Clock.System.todayIn(this)
