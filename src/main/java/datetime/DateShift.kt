package datetime

import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.LocalDate
import kotlinx.datetime.minus
import kotlinx.datetime.plus

/** Calendar arithmetic on a date (kotlinx-datetime), called from Java: addPeriods adds, addPeriodsSafe subtracts. */
object DateShift {
    @JvmStatic
    fun addPeriods(date: LocalDate, value: Int, unit: DateTimeUnit.DateBased): LocalDate = date.plus(value, unit)

    @JvmStatic
    fun addPeriodsSafe(date: LocalDate, value: Int, unit: DateTimeUnit.DateBased): LocalDate = date.minus(value, unit)
}
