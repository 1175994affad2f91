package G9

import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.nanoseconds

/**
 * Shrunk name of kotlin.time.Duration as Java code uses it: Java sees a Duration only as its raw
 * Long (the value shifted left by one; the low bit 0 = nanoseconds, 1 = milliseconds). t is the
 * class-load marker the compiled code reads; i(raw) is the Duration's toString, e.g. "1.5s".
 */
class a_2 private constructor() {
    companion object {
        @JvmField
        val t: Int = 0

        @JvmStatic
        fun i(rawValue: Long): String = fromRaw(rawValue).toString()

        private fun fromRaw(rawValue: Long): kotlin.time.Duration {
            val value = rawValue shr 1
            return if ((rawValue.toInt() and 1) == 0) value.nanoseconds else value.milliseconds
        }
    }
}
