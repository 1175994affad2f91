/*
 * Canvas draw callback for a progress indicator whose fill rises from the bottom as the progress
 * state goes from 0 to 1. It makes three DrawScope.E calls in order. The first uses color with the
 * converted half stroke width. The second uses trackColor, confined by a clip rectangle to the
 * area below the progress line. The third uses trackColor with a StrokeStyle whose width is the
 * converted gap.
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

public final class ProgressArcDrawer implements Function1 {

    public final StateValue progress;
    public final float strokeWidth;
    public final long color;
    public final long trackColor;
    public final float gap;

    public ProgressArcDrawer(float strokeWidth, StateValue state, long color, long trackColor, float gap) {
        this.strokeWidth = strokeWidth;
        this.progress = state;
        this.color = color;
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
        // Progress is scaled by the converted stroke width, so px 40 and progress 0.25 give 10
        // pixels of fill.
        float floatValue = ((Number) this.progress.getValue()).floatValue() * px;
        float two = 2;
        float halfStroke = strokeWidth / two;
        float px2 = drawScope.x(halfStroke);
        DrawScope.E(drawScope, this.color, px2, 0L, null, 124);
        // clipTop is measured from the top: 40 - 10 = 30, so the clip spans y 30 down to the full
        // height. Progress 0 gives an empty band, and progress 1 clips from 0.
        float clipTop = px - floatValue;
        float height = Float.intBitsToFloat((int) (drawScope.c() & 4294967295L));
        CanvasContext drawContext = drawScope.D();
        long savedSize = drawContext.getSize();
        // This save is undone in the finally block by restoreDrawState, which also puts back the
        // saved size, so the clip never reaches the later stroke even if drawing throws.
        drawContext.getCanvas().save();
        try {
            // fill from the bottom up to the current progress
            ((CanvasContext) ((ParentLifecycleAction) drawContext.transform).context).getCanvas().clipRect(0.0f, clipTop, px, height, 1);
            DrawScope.E(drawScope, trackColor, px / two, 0L, null, 124);
        } finally {
            InstantFactory.restoreDrawState(drawContext, savedSize);
        }
        float gap = this.gap;
        // Offset by half the gap before conversion: halfStroke 20 and gap 4 give 18, and the
        // stroke width is the converted 4.
        DrawScope.E(drawScope, trackColor, drawScope.x(halfStroke - gap / two), 0L, new StrokeStyle(drawScope.x(gap), 0.0f, 0, 0, 30), 108);
        return Unit2.INSTANCE;
    }
}
