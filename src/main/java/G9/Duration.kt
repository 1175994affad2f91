package G9

import kotlin.time.DurationUnit
import kotlinx.datetime.Instant

/**
 * Shrunk name of kotlin.time.Duration as the day chart uses it from Java (a value class Java cannot
 * handle): h is the time from start to end in the given unit.
 */
object Duration {
    @JvmStatic
    fun h(end: Instant, start: Instant, unit: DurationUnit): Float = (end - start).toDouble(unit).toFloat()
}
