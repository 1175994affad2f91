package datetime

import kotlinx.datetime.DateTimeUnit

/** The calendar units a date is shifted by (kotlinx-datetime DateTimeUnit), as Java reads them. */
class PeriodUnit private constructor() {
    companion object {
        @JvmField
        val DAY: DateTimeUnit.DateBased = DateTimeUnit.DAY

        @JvmField
        val MONTH: DateTimeUnit.DateBased = DateTimeUnit.MONTH

        @JvmField
        val YEAR: DateTimeUnit.DateBased = DateTimeUnit.YEAR
    }
}
