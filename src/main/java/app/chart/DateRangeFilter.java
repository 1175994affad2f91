/*
 * Limits date choices to the closed range from start to end. A value can be checked by calendar
 * year or by epoch-millisecond timestamp.
 */
package app.chart;

import app.common.LayoutUtils;
import datepicker.DateFilter;
import datetime.CalendarDateFactory;
import datetime.LocalDate2;
import datetime.ZoneId2;

public final class DateRangeFilter implements DateFilter {
    public final LocalDate2 start;
    public final LocalDate2 end;

    public DateRangeFilter(LocalDate2 start, LocalDate2 end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public boolean isYearInRange(int year) {
        // Both ends are inclusive: with start in 2021 and end in 2023, the years 2021, 2022 and
        // 2023 all pass.
        return year >= this.start.value.getYear() && year <= this.end.value.getYear();
    }

    @Override
    public boolean isTimestampInRange(long timestamp) {
        CalendarDateFactory.Companion companion = CalendarDateFactory.Companion;
        companion.getClass();
        ZoneId2 zone = CalendarDateFactory.zone;
        // Each bound is the start of its day in CalendarDateFactory.zone. So midnight on the end
        // date passes, but noon on the end date is already past the upper bound and is rejected.
        return LayoutUtils.toStartOfDayInstant(this.start, zone).toEpochMillis() <= timestamp && timestamp <= LayoutUtils.toStartOfDayInstant(this.end, zone).toEpochMillis();
    }
}
