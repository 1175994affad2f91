package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/**
 * Shrunk name of merged PaddingKt functions, for the Java composables (Dp values come as Float).
 * Where a call passes a bit mask last, bit i set means value parameter i was not given (0 dp).
 */
object b_2 {
    /** PaddingValues(start, top, end, bottom). */
    @JvmStatic
    fun b(start: Float, top: Float, end: Float, bottom: Float, defaults: Int): PaddingValues =
        PaddingValues(dp(start, defaults, 1), dp(top, defaults, 2), dp(end, defaults, 4), dp(bottom, defaults, 8))

    /** clip(shape). */
    @JvmStatic
    fun g(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)

    /** padding(all). */
    @JvmStatic
    fun h(modifier: Modifier, all: Float): Modifier = modifier.padding(Dp(all))

    /** padding(horizontal). */
    @JvmStatic
    fun i(modifier: Modifier, horizontal: Float, defaults: Int): Modifier =
        modifier.padding(horizontal = dp(horizontal, defaults, 1))

    /** padding(horizontal, vertical). */
    @JvmStatic
    fun j(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
        modifier.padding(dp(horizontal, defaults, 1), dp(vertical, defaults, 2))

    /** padding(start, top, end, bottom). */
    @JvmStatic
    fun l(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
        modifier.padding(dp(start, defaults, 1), dp(top, defaults, 2), dp(end, defaults, 4), dp(bottom, defaults, 8))

    private fun dp(value: Float, defaults: Int, bit: Int): Dp = if (defaults and bit != 0) Dp(0f) else Dp(value)
}
