package app.energy;

import java.util.List;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The period a history screen shows. Ordinals 1 to 3 (MONTH, YEAR, TOTAL) are the cases of
 * app.chart.ui.PeriodMapping; TODAY is the day chart, TOMORROW the forecast.
 */
public enum AggregateType {
    TODAY,
    MONTH,
    YEAR,
    TOTAL,
    TOMORROW;

    /**
     * The constants in declaration order; callers index it by a chart or tab position.
     */
    public static final EnumEntries<AggregateType> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static final List<AggregateType> entries = ENTRIES;
}
