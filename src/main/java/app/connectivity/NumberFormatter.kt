/*
 * Formats doubles for display. It offers two shared grouped formatters, one with two decimals and
 * one for whole numbers, and formatValue picks a pattern by magnitude. The Java-facing overload
 * resolves its flag bits and then delegates to the Kotlin one.
 */
package app.connectivity

import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale
import kotlin.math.abs

object NumberFormatter {
    @JvmField
    val precise = (NumberFormat.getNumberInstance() as DecimalFormat).apply {
        applyPattern("#,##0.00")
        roundingMode = RoundingMode.HALF_EVEN
    }
    @JvmField
    val integer = (NumberFormat.getNumberInstance() as DecimalFormat).apply {
        applyPattern("#,##0")
    }

    fun formatValue(value: Double, locale: Locale = Locale.getDefault(), roundPrecision: Boolean = false): String {
        val absValue = abs(value)
        // The pattern depends on the absolute value. For example, 3.456 gives 3.46, or 3 when
        // roundPrecision is set, and 42.7 gives 42.7. Anything from 1000 up, negatives included,
        // returns "+999".
        val pattern = when {
            absValue < 0.01 -> "0"
            absValue < 10.0 -> if (roundPrecision) "0" else "0.00"
            absValue < 100.0 -> if (roundPrecision) "00" else "00.0"
            absValue < 1000.0 -> "000"
            else -> return "+999"
        }
        // A new format is built on every call, so the given locale decides the decimal separator.
        return (NumberFormat.getNumberInstance(locale) as DecimalFormat).apply {
            roundingMode = RoundingMode.HALF_EVEN
            applyPattern(pattern)
        }.format(value)
    }

    /**
     * formatValue as the Java callers call it: bit 1 of [defaults] (or a null [locale]) means the
     * default locale, bit 2 means no rounding of precision.
     */
    @JvmStatic
    fun formatValue(value: Double, locale: Locale?, roundPrecision: Boolean, defaults: Int): String =
        formatValue(
            value,
            if (defaults and 1 != 0 || locale == null) Locale.getDefault() else locale,
            if (defaults and 2 != 0) false else roundPrecision
        )
}
