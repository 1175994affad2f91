package draw

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke

/**
 * Readable shrunk name of DrawScope's drawing calls for Java callers (colours and offsets packed
 * as Long: x in the high 32 bits, y in the low 32 bits).
 */
object CanvasScope {
    internal fun offset(packed: Long) = Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

    /**
     * drawLine(color, start, end, strokeWidth, cap). mask bit 3 = strokeWidth not given, bit 4 =
     * cap not given (cap 0 Butt, 1 Round, 2 Square); pathEffect, alpha, colorFilter and blendMode
     * are always the defaults.
     */
    @JvmStatic
    fun drawLine(scope: DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, mask: Int) {
        scope.drawLine(
            color = Color(color.toULong()),
            start = offset(start),
            end = offset(end),
            strokeWidth = if (mask and 8 == 0) strokeWidth else Stroke.HairlineWidth,
            cap = if (mask and 16 == 0) cap(cap) else Stroke.DefaultCap,
        )
    }

    /** A packed stroke cap: 0 Butt, 1 Round, 2 Square. */
    internal fun cap(cap: Int) = when (cap) {
        1 -> StrokeCap.Round
        2 -> StrokeCap.Square
        else -> StrokeCap.Butt
    }
}
