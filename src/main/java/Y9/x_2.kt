package Y9

import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.LocalDate
import kotlinx.datetime.plus

/** Bridge: kotlinx.datetime date arithmetic under its shrunk name; c(date, value, unit) = date.plus(value, unit). */
object x_2 {
    @JvmStatic
    fun c(date: LocalDate, value: Int, unit: DateTimeUnit.DateBased): LocalDate = date.plus(value, unit)
}
