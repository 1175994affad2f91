/*
 * Canvas draw callback like ProgressArcDrawer. The color call is always made, but the clipped
 * trackColor fill and the gap stroke are made only when rounded is true. With rounded false, the
 * drawn output does not depend on the progress value.
 */
package app.bubble.icon;

import runtime.StateValue;

import lang.Unit2;

import canvas.CanvasContext;

import transform.ParentLifecycleAction;

import draw.DrawScope;
import draw.StrokeStyle;

import render.InstantFactory;

import functions.Function1;

import internal.Intrinsics;

public final class ProgressRingDrawer implements Function1 {

    public final StateValue progress;
    public final float strokeWidth;
    public final long color;
    public final long trackColor;
    public final float gap;
    /**
     * Gates everything after the first DrawScope.E call; false leaves only the color layer.
     */
    public final boolean rounded;

    public ProgressRingDrawer(float strokeWidth, StateValue state, long color, boolean rounded, long trackColor, float gap) {
        this.strokeWidth = strokeWidth;
        this.progress = state;
        this.color = color;
        this.rounded = rounded;
        this.trackColor = trackColor;
        this.gap = gap;
    }

    @Override
    public final Object invoke(Object obj) {
        long trackColor = this.trackColor;
        DrawScope drawScope = (DrawScope) obj;
        Intrinsics.f("$this$Canvas", drawScope);
        float strokeWidth = this.strokeWidth;
        float px = drawScope.x(strokeWidth);
        // Fill height in pixels: progress 0.5 with a converted stroke of 48 gives 24.
        float floatValue = ((Number) this.progress.getValue()).floatValue() * px;
        float two = 2;
        float halfStroke = strokeWidth / two;
        float px2 = drawScope.x(halfStroke);
        DrawScope.E(drawScope, this.color, px2, 0L, null, 124);
        if (this.rounded) {
            // With 48 - 24 = 24, the clip's top edge sits halfway down the converted stroke width.
            float clipTop = px - floatValue;
            float height = Float.intBitsToFloat((int) (drawScope.c() & 4294967295L));
            CanvasContext drawContext = drawScope.D();
            long savedSize = drawContext.getSize();
            // Paired with restoreDrawState in finally, which restores canvas state and the saved
            // size before the gap stroke is drawn.
            drawContext.getCanvas().save();
            try {
                // fill from the bottom up to the current progress
                ((CanvasContext) ((ParentLifecycleAction) drawContext.transform).context).getCanvas().clipRect(0.0f, clipTop, px, height, 1);
                DrawScope.E(drawScope, trackColor, px / two, 0L, null, 124);
            } finally {
                InstantFactory.restoreDrawState(drawContext, savedSize);
            }
            float gap = this.gap;
            // Drawn outside the clip over the full area; its width is the converted gap and its
            // offset is halfStroke - gap / 2.
            DrawScope.E(drawScope, trackColor, drawScope.x(halfStroke - gap / two), 0L, new StrokeStyle(drawScope.x(gap), 0.0f, 0, 0, 30), 108);
        }
        return Unit2.INSTANCE;
    }
}
