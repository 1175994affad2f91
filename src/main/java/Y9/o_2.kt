package Y9

import kotlinx.datetime.DateTimeUnit

/** Bridge: kotlinx.datetime.DateTimeUnit constants under their shrunk name; b = DAY. */
object o_2 {
    @JvmField
    val b: DateTimeUnit.DayBased = DateTimeUnit.DAY
}
