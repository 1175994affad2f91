package i0

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/**
 * Shrunk name of merged foundation helpers, for the Java composables: Dp as Float, colors as
 * their packed Long.
 */
object c_2 {
    /** BorderStroke(width, color). */
    @JvmStatic
    fun E(width: Float, color: Long): BorderStroke = BorderStroke(Dp(width), Color(color.toULong()))
}
