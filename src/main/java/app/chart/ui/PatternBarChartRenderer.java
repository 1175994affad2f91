/*
 * Draws bars through the base renderer, then overlays a tiled bitmap on the third segment of each
 * stacked bar whose data set has an "Energy Forecast" stack label. It reads the bar rectangles
 * that the base renderer has just written into mBarBuffers, so super.drawDataSet must run first.
 * Only bars whose third stack value is positive get the overlay.
 */
package app.chart.ui;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.renderer.BarChartRenderer;
import com.github.mikephil.charting.utils.ViewPortHandler;

import kotlin.collections.ArraysKt;
import kotlin.internal.ProgressionUtilKt;
import kotlin.ranges.IntProgression;
import kotlin.ranges.RangesKt;

public final class PatternBarChartRenderer extends BarChartRenderer {
    public final Bitmap pattern;

    public PatternBarChartRenderer(
            BarDataProvider barDataProvider,
            ChartAnimator chartAnimator,
            ViewPortHandler viewPortHandler,
            Bitmap bitmap) {
        super(barDataProvider, chartAnimator, viewPortHandler);
        this.pattern = bitmap;
    }

    /**
     * Tiles the pattern bitmap over the forecast segment of each stacked bar.
     */
    @Override
    public final void drawDataSet(
            Canvas canvas,
            IBarDataSet iBarDataSet,
            int i) {
        super.drawDataSet(canvas, iBarDataSet, i);
        if (iBarDataSet == null) {
            return;
        }
        String[] stackLabels = iBarDataSet.getStackLabels();
        // Data sets without that label keep the base renderer's drawing unchanged.
        if (stackLabels == null || !ArraysKt.contains(stackLabels, "Energy Forecast")) {
            return;
        }
        // The buffer holds four floats (left, top, right, bottom) per stack segment, so one bar
        // spans getStackSize() * 4 floats.
        float[] fArr = this.mBarBuffers[i].buffer;
        int stackSize = iBarDataSet.getStackSize() * 4;
        int length = fArr.length - 1;
        if (stackSize <= 0) {
            throw new IllegalArgumentException("Step must be positive, was: " + stackSize + ".");
        }
        // Start offset of the last whole bar in the buffer. An empty buffer gives -1, and the
        // method returns early.
        int last = ProgressionUtilKt.getProgressionLastElement(0, length, stackSize);
        if (last < 0) {
            return;
        }

        int q = 0;
        while (true) {
            // q / stackSize is the bar's entry index in the data set.
            Float value = ArraysKt.getOrNull(iBarDataSet.getEntryForIndex(q / stackSize).getYVals(), 2);
            if ((value != null ? value.floatValue() : 0.0f) > 0.0f) {
                // Offsets 8 to 11 within the bar hold the third segment's rectangle.
                float f = fArr[q + 8];
                float f2 = fArr[q + 9];
                float f3 = fArr[q + 10];
                float f4 = fArr[q + 11];
                int i2 = (int) (f3 - f);
                int i3 = (int) f4;
                // Tile rows run from the segment's top toward its bottom in steps of the bar
                // width, so each tile is square. A width of zero or less gives an empty range, and
                // nothing is drawn.
                IntProgression rows = RangesKt.step(RangesKt.until((int) f2, i2 > 0 ? i3 : (int) f2), Math.max(i2, 1));
                int q2 = rows.getFirst();
                int r2 = rows.getLast();
                int s2 = rows.getStep();

                if (s2 > 0 && q2 <= r2 || s2 < 0 && r2 <= q2) {
                    while (true) {
                        int bottom = q2 + i2;
                        // The last tile would overrun the segment, so the bitmap is cropped by the
                        // same fraction. For example, width 20, top 100 and bottom 150 give rows
                        // at 100, 120 and 140. The row at 140 keeps (150 - 140) / 20, half the
                        // bitmap height.
                        if (bottom > f4) {
                            int height = (int) (pattern.getHeight() * ((float) (int) (f4 - q2) / i2));
                            // A zero crop height is skipped, since Bitmap.createBitmap rejects a
                            // height of zero.
                            Number num = height != 0 ? height : null;
                            if (num != null) {
                                int intValue = num.intValue();
                                if (canvas != null) {
                                    canvas.drawBitmap(Bitmap.createBitmap(pattern, 0, 0, pattern.getWidth(), intValue), null, new Rect((int) f, q2, (int) f3, i3), null);
                                }
                            }
                        } else if (canvas != null) {
                            // The tile fits inside the segment, so the full bitmap is scaled into
                            // a square of bar width.
                            canvas.drawBitmap(pattern, null, new Rect((int) f, q2, (int) f3, bottom), null);
                        }
                        if (q2 == r2) {
                            break;
                        }
                        q2 += s2;
                    }
                }
            }
            if (q == last) {
                return;
            } else {
                // Moves on to the next bar's first segment.
                q += stackSize;
            }
        }
    }
}
