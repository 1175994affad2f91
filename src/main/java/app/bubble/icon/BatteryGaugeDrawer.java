/*
 * Draws a battery-style gauge on a Canvas. The brush painter covers the whole area tinted with
 * color, then, if a level is set, a rounded bar whose width follows the level is drawn over it in
 * the same color. All positions are fractions of the canvas size, so the gauge scales with its
 * container.
 */
package app.bubble.icon;

import lang.Unit2;

import vector.IconPainter;

import functions.Function1;

import draw.DrawScope;

import internal.Intrinsics;

import paint.TintFilter;

import ranges.IntSpan;

public final class BatteryGaugeDrawer implements Function1 {

    public final long color;
    public final IconPainter brush;
    public final Integer level;

    public BatteryGaugeDrawer(IconPainter brush, Integer level, long color) {
        this.brush = brush;
        this.level = level;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        Intrinsics.f("$this$Canvas", drawScope);
        long size = drawScope.c();
        // the size packs width in the high 32 bits and height in the low 32 bits
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 4294967295L));
        // Bar geometry as fractions of the canvas: for a 100 by 50 canvas the corner is 3, the bar
        // starts at (11, 15.5), spans at most 67 wide and is 19 tall.
        float corner = width * 0.03f;
        float left = width * 0.11f;
        float top = height * 0.31f;
        float maxFillWidth = width * 0.67f;
        float fillHeight = height * 0.38f;
        this.brush.draw(drawScope, size, 1.0f, new TintFilter(5, this.color));
        Number number = this.level;
        // A null level draws only the tinted brush and no bar.
        if (number != null) {
            int intValue = number.intValue();
            // Packs two floats as raw bits into one long, x high and y low, matching the size
            // layout; the corner radius uses the same value for both axes.
            long cornerRadius = (long) Float.floatToRawIntBits(corner) << 32 | Float.floatToRawIntBits(corner) & 4294967295L;
            long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 4294967295L;
            IntSpan range = new IntSpan(0, 100, 1);
            if (!range.isEmpty()) {
                // Clamps the level into 0..100, so -5 draws zero width and 150 draws the full 67%
                // width.
                if (intValue < ((Number) 0).intValue()) {
                    intValue = ((Number) 0).intValue();
                } else if (intValue > ((Number) Integer.valueOf(range.last)).intValue()) {
                    intValue = ((Number) Integer.valueOf(range.last)).intValue();
                }
                // Bar width is level / 100 of maxFillWidth: level 50 on a 100-wide canvas gives
                // 0.5 * 67 = 33.5. The cast to float before dividing keeps the fraction.
                DrawScope.r0(drawScope, this.color, topLeft, (long) Float.floatToRawIntBits((float) intValue / 100 * maxFillWidth) << 32 | Float.floatToRawIntBits(fillHeight) & 4294967295L, cornerRadius, null, 240);
                return Unit2.INSTANCE;
            }
            throw new IllegalArgumentException("Cannot coerce value to an empty range: " + range + ".");
        }
        return Unit2.INSTANCE;
    }
}
