package p0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp
import draw.CanvasScope

/**
 * Shrunk name of DrawScope's calls for Java callers (colours and offsets packed as Long). As a
 * TYPE, p0.d_2 is DrawScope itself (rewrite in place: this object is no DrawScope).
 */
object d_2 {
    /** dp.toPx() in the scope's density. */
    @JvmStatic
    fun x(scope: DrawScope, dp: Float): Float = with(scope) { dp.dp.toPx() }

    /**
     * drawCircle(color, radius, center, style). mask bit 1 = radius not given, bit 2 = center not
     * given (the scope's centre), bit 4 = style not given (Fill); alpha, colorFilter and blendMode
     * are always the defaults.
     */
    @JvmStatic
    fun E(scope: DrawScope, color: Long, radius: Float, center: Long, style: DrawStyle?, mask: Int) {
        scope.drawCircle(
            color = Color(color.toULong()),
            radius = if (mask and 2 == 0) radius else scope.size.minDimension / 2.0f,
            center = if (mask and 4 == 0) CanvasScope.offset(center) else scope.center,
            style = if (mask and 16 == 0 && style != null) style else Fill,
        )
    }

    /**
     * Stroke(width, miter, cap, join). mask bit 0 = width, 1 = miter, 2 = cap, 3 = join not given;
     * cap 0 Butt, 1 Round, 2 Square; join 0 Miter, 1 Round, 2 Bevel.
     */
    @JvmStatic
    fun h(width: Float, miter: Float, cap: Int, join: Int, mask: Int): Stroke =
        Stroke(
            width = if (mask and 1 == 0) width else 0.0f,
            miter = if (mask and 2 == 0) miter else Stroke.DefaultMiter,
            cap = if (mask and 4 == 0) CanvasScope.cap(cap) else Stroke.DefaultCap,
            join = if (mask and 8 == 0) {
                when (join) {
                    1 -> StrokeJoin.Round
                    2 -> StrokeJoin.Bevel
                    else -> StrokeJoin.Miter
                }
            } else {
                Stroke.DefaultJoin
            },
        )
}
