/*
 * Locale-aware calendar that works in UTC and turns epoch millis into CalendarDate and
 * CalendarMonth values. monthOf moves the date to the first of its month before monthFromDate
 * works out how many leading days the month grid needs. The constructor reads the locale's first
 * weekday and its full and narrow weekday names once, and today() reads the system clock.
 */
package app.solar.forecast;

import kotlin.Pair;

import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.TextStyle;
import java.time.temporal.WeekFields;
import java.util.ArrayList;
import java.util.Locale;

public final class CalendarModel extends CalendarBase {
    public static final ZoneId utc = ZoneId.of("UTC");
    public final int firstDayOfWeek;
    public final ArrayList weekdayNames;

    public CalendarModel(Locale locale) {
        // ISO value, from 1 for Monday to 7 for Sunday; monthFromDate subtracts it from the
        // month's starting weekday.
        this.firstDayOfWeek = WeekFields.of(locale).getFirstDayOfWeek().getValue();
        DayOfWeek[] days = DayOfWeek.values();
        ArrayList arrayList = new ArrayList(days.length);
        // DayOfWeek.values() runs from Monday to Sunday, so each Pair of (full, narrow) names sits
        // at index dayValue - 1.
        for (DayOfWeek dayOfWeek : days) {
            arrayList.add(new Pair(dayOfWeek.getDisplayName(TextStyle.FULL, locale), dayOfWeek.getDisplayName(TextStyle.NARROW, locale)));
        }
        this.weekdayNames = arrayList;
    }

    @Override
    public final CalendarMonth monthOf(long millis) {
        return monthFromDate(Instant.ofEpochMilli(millis).atZone(utc).withDayOfMonth(1).toLocalDate());
    }

    @Override
    public final CalendarDate today() {
        // The date comes from the system default zone, but its midnight is turned into millis as
        // UTC.
        LocalDate localDateNow = LocalDate.now();
        return new CalendarDate(localDateNow.getYear(), localDateNow.getMonthValue(), localDateNow.getDayOfMonth(),
                localDateNow.atTime(LocalTime.MIDNIGHT).atZone(utc).toInstant().toEpochMilli());
    }

    public final CalendarDate dateFromMillis(long millis) {
        LocalDate localDate = Instant.ofEpochMilli(millis).atZone(utc).toLocalDate();
        // Drops the time of day: 90,000,000 ms gives 1970-01-02 with utcTimeMillis 86,400,000.
        return new CalendarDate(localDate.getYear(), localDate.getMonthValue(), localDate.getDayOfMonth(), 1000 * localDate.atStartOfDay().toEpochSecond(ZoneOffset.UTC));
    }

    public final CalendarMonth monthFromDate(LocalDate localDate) {
        // Days between the first day of the week and the first day of the month.
        int offset = localDate.getDayOfWeek().getValue() - this.firstDayOfWeek;
        // Example: a Sunday-first locale (7) and a month that starts on Wednesday (3) give -4,
        // which wraps to 3 leading days.
        int daysFromStartOfWeek = offset < 0 ? offset + 7 : offset;
        long startMillis = localDate.atTime(LocalTime.MIDNIGHT).atZone(utc).toInstant().toEpochMilli();
        return new CalendarMonth(localDate.getYear(), localDate.getMonthValue(), localDate.lengthOfMonth(), daysFromStartOfWeek, startMillis);
    }

    @Override
    public final String toString() {
        return "CalendarModel";
    }
}
