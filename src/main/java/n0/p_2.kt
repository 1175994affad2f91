package n0

import androidx.compose.ui.graphics.Color

/**
 * Shrunk name of merged Color helpers, for the Java composables: colors as their packed Long.
 * f = Color.Transparent, g = Color.Unspecified.
 */
object p_2 {
    @JvmField
    val f: Long = Color.Transparent.value.toLong()

    @JvmField
    val g: Long = Color.Unspecified.value.toLong()

    /** Seed the generated hashCode methods read; not used in the hash. */
    @JvmField
    val h: Int = 0

    /** color.copy(alpha = alpha). */
    @JvmStatic
    fun b(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

    /** Color equality. */
    @JvmStatic
    fun c(first: Long, second: Long): Boolean = first == second

    /** Color.toString(). */
    @JvmStatic
    fun i(color: Long): String = Color(color.toULong()).toString()
}
