/*
 * Gathers date and time helpers built on kotlinx-datetime: the current date and time in a zone,
 * day offsets, past and future tests, a not-after-today test and start of day, plus conversion to
 * java.time for localized or fixed-pattern text. Helpers that take no zone read the device's
 * default zone on each call.
 */
package app.energy

import kotlinx.datetime.Clock
import kotlinx.datetime.DatePeriod
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.LocalTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.periodUntil
import kotlinx.datetime.plus
import kotlinx.datetime.toJavaLocalDate
import kotlinx.datetime.toJavaLocalDateTime
import kotlinx.datetime.toLocalDateTime
import kotlinx.datetime.todayIn as clockTodayIn

import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.util.Locale

object DateTimeFormats {

    /**
     * Long date with short time, applied after conversion to java.time by formatDateTime.
     */
    @JvmField
    val dateTimeFormatter: DateTimeFormatter = DateTimeFormatter.ofLocalizedDateTime(FormatStyle.LONG, FormatStyle.SHORT)

    /**
     * Whole seconds, with no zone, offset or fraction.
     */
    @JvmField
    val isoFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss")

    @JvmStatic
    fun formatDate(localDate: LocalDate): String {
        val locale = Locale.getDefault()
        return DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).withLocale(locale).format(localDate.toJavaLocalDate()).toString()
    }

    /**
     * A negative i goes back, so -1 gives yesterday in that zone.
     */
    @JvmStatic
    fun shiftDate(i: Int, timeZone: TimeZone): LocalDate {
        val date = currentDateTime(timeZone).date
        return date.plus(i, DateTimeUnit.DAY)
    }

    @JvmStatic
    fun LocalDateTime.formatDateTime(): String = dateTimeFormatter.format(this.toJavaLocalDateTime())

    /** (vm-current) True while the date and time still lies ahead (in the device's zone). */
    @JvmStatic
    fun isInFuture(dateTime: LocalDateTime): Boolean =
        dateTime > currentDateTime(TimeZone.currentSystemDefault())

    /**
     * Strictly before now; a value equal to now is neither past nor future.
     */
    @JvmStatic
    fun isInPast(dateTime: LocalDateTime): Boolean =
        dateTime < currentDateTime(TimeZone.currentSystemDefault())

    @JvmStatic
    fun LocalDate.isWithinDay(timeZone: TimeZone): Boolean {
        // All components are non-negative only when the date is today or earlier, so a date three
        // days back gives true and tomorrow gives -1 day and false.
        val periodBetween: DatePeriod = this.periodUntil(todayIn(timeZone))
        return periodBetween.days >= 0 && periodBetween.months >= 0 && periodBetween.years >= 0
    }

    @JvmStatic
    fun currentDateTime(timeZone: TimeZone): LocalDateTime = Clock.System.now().toLocalDateTime(timeZone)

    @JvmStatic
    fun LocalDate.atStartOfDay(): LocalDateTime = LocalDateTime(this, LocalTime(0, 0, 0, 0))

    // The forms RangeFilterFlow calls, with the day as an argument.
    @JvmName("isWithinDayOf")
    fun isWithinDay(day: LocalDate, zone: TimeZone): Boolean = day.isWithinDay(zone)

    /**
     * The JVM name differs because the extension above already compiles to a static method taking
     * a LocalDate.
     */
    @JvmName("startOfDay")
    fun atStartOfDay(day: LocalDate): LocalDateTime = day.atStartOfDay()

    @JvmStatic
    fun todayIn(timeZone: TimeZone): LocalDate = Clock.System.clockTodayIn(timeZone)

    @JvmStatic
    fun today(): LocalDate = todayIn(TimeZone.currentSystemDefault())
}
