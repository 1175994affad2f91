package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/**
 * Shrunk name of merged SizeKt functions, for the Java composables (Dp values come as Float).
 * Where a call passes a bit mask last, bit i set means value parameter i was not given.
 */
object c_2 {
    /** fillMaxWidth(). */
    @JvmField
    val a: Modifier = Modifier.fillMaxWidth()

    /** fillMaxWidth(fraction). */
    @JvmStatic
    fun c(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    /** height(height). */
    @JvmStatic
    fun e(modifier: Modifier, height: Float): Modifier = modifier.height(Dp(height))

    /** heightIn(min, max). */
    @JvmStatic
    fun g(modifier: Modifier, min: Float, max: Float, defaults: Int): Modifier =
        modifier.heightIn(
            if (defaults and 1 != 0) Dp.Unspecified else Dp(min),
            if (defaults and 2 != 0) Dp.Unspecified else Dp(max),
        )

    /** size(size). */
    @JvmStatic
    fun m(modifier: Modifier, size: Float): Modifier = modifier.size(Dp(size))

    /** size(width, height). */
    @JvmStatic
    fun n(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(Dp(width), Dp(height))

    /** sizeIn(minWidth, minHeight, maxWidth, maxHeight). */
    @JvmStatic
    fun p(modifier: Modifier, minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float, defaults: Int): Modifier =
        modifier.sizeIn(
            if (defaults and 1 != 0) Dp.Unspecified else Dp(minWidth),
            if (defaults and 2 != 0) Dp.Unspecified else Dp(minHeight),
            if (defaults and 4 != 0) Dp.Unspecified else Dp(maxWidth),
            if (defaults and 8 != 0) Dp.Unspecified else Dp(maxHeight),
        )

    /** width(width). */
    @JvmStatic
    fun q(modifier: Modifier, width: Float): Modifier = modifier.width(Dp(width))

    /** fillMaxWidth() on the given modifier. */
    @JvmStatic
    fun u(modifier: Modifier): Modifier = modifier.fillMaxWidth()

    /** (kt-bags) fillMaxSize(), as a value. */
    @JvmField
    val c: Modifier = Modifier.fillMaxSize()

    /** (kt-bags) The empty Modifier, as the start of a chain. */
    @JvmStatic
    fun d(): Modifier = Modifier

    /** (kt-bags) widthIn(max = maxWidth); the Int argument is not used. */
    @JvmStatic
    fun r(modifier: Modifier, unused: Int, maxWidth: Float): Modifier = modifier.widthIn(max = Dp(maxWidth))
}
