/*
 * Draws three connected lines in this object's color with stroke width 2.0, forming a bracket open
 * at the top: down the left side at startX, across at the bottom, and back up the right side at
 * endX. The object is used as a drawing lambda: invoke receives the DrawScope, checks it is
 * non-null and returns Unit.
 */
package app.graphics.drawing;

import kotlin.Unit;

import checks.NullChecks;

import draw.CanvasScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.jvm.functions.Function1;

public final class CornerLinesDrawer implements Function1 {
    public final float height;
    public final float startX;
    public final float startY;
    public final long color;
    public final float endX;

    public CornerLinesDrawer(float startX, float startY, float height, float endX, long color) {
        this.startX = startX;
        this.startY = startY;
        this.height = height;
        this.color = color;
        this.endX = endX;
    }

    // Each point is packed into a long: x in the high 32 bits, y in the low 32 bits.
    @Override // Function1
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        NullChecks.checkParameter("$this$Canvas", drawScope);
        float x = this.startX;
        // The shared bottom y of all three lines; for example startY 10 and height 40 give 50. The
        // top ends use y 0, not startY, so both verticals always reach the top of the canvas.
        float bottom = this.startY + this.height;
        // Left vertical, from (startX, 0) down to (startX, bottom).
        CanvasScope.drawLine(drawScope, this.color, ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(0.0f) & 0xffffffffL), ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(bottom) & 0xffffffffL), 2.0f, 0, 496);
        long color = this.color;
        long packFloats = ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(bottom) & 0xffffffffL);
        float endX = this.endX;
        // Bottom edge, from the left corner (startX, bottom) to (endX, bottom), so it joins the
        // end of the first line.
        CanvasScope.drawLine(drawScope, color, packFloats, ((long) Float.floatToRawIntBits(endX) << 32) | (Float.floatToRawIntBits(bottom) & 0xffffffffL), 2.0f, 0, 496);
        // Right vertical, from the bottom-right corner back up to (endX, 0).
        CanvasScope.drawLine(drawScope, this.color, ((long) Float.floatToRawIntBits(endX) << 32) | (Float.floatToRawIntBits(bottom) & 0xffffffffL), ((long) Float.floatToRawIntBits(endX) << 32) | (Float.floatToRawIntBits(0.0f) & 0xffffffffL), 2.0f, 0, 496);
        return Unit.INSTANCE;
    }
}
