// Stand-in for MPAndroidChart (not served here): only what the app calls, drawn plainly with Canvas.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.utils.MPPointD;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.List;

/**
 * Draws bars. For data set i, mBarBuffers[i].buffer holds, per entry, four floats (left, top,
 * right, bottom in pixels) for each of the set's stack segments, filled by drawDataSet.
 */
public class BarChartRenderer {
    /** The screen rectangles of one data set's bars. */
    public static class BarBuffer {
        public float[] buffer;

        public BarBuffer(int size) {
            this.buffer = new float[size];
        }
    }

    protected final BarDataProvider mChart;
    protected final ChartAnimator mAnimator;
    protected final ViewPortHandler mViewPortHandler;
    public BarBuffer[] mBarBuffers;
    protected final Paint mRenderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mHighlightPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mValuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public BarChartRenderer(BarDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        this.mChart = chart;
        this.mAnimator = animator;
        this.mViewPortHandler = viewPortHandler;
        mRenderPaint.setStyle(Paint.Style.FILL);
        mHighlightPaint.setStyle(Paint.Style.FILL);
        mValuePaint.setTextAlign(Paint.Align.CENTER);
        mValuePaint.setTextSize(Utils.convertDpToPixel(9.0f));
    }

    public void initBuffers() {
        BarData data = mChart.getBarData();
        mBarBuffers = new BarBuffer[data.getDataSetCount()];
        for (int i = 0; i < mBarBuffers.length; i++) {
            IBarDataSet set = data.getDataSetByIndex(i);
            mBarBuffers[i] = new BarBuffer(set.getEntryCount() * set.getStackSize() * 4);
        }
    }

    public void drawData(Canvas canvas) {
        BarData data = mChart.getBarData();
        if (data == null) {
            return;
        }
        // Reallocates every buffer on each draw, while MPAndroidChart allocates them once in
        // initBuffers when the data is set.
        initBuffers();
        for (int i = 0; i < data.getDataSetCount(); i++) {
            IBarDataSet set = data.getDataSetByIndex(i);
            if (set.isVisible()) {
                drawDataSet(canvas, set, i);
            }
        }
    }

    /** Fills the set's buffer and draws each segment in its stack colour. */
    public void drawDataSet(Canvas canvas, IBarDataSet dataSet, int index) {
        float[] buffer = mBarBuffers[index].buffer;
        float half = mChart.getBarData().getBarWidth() / 2.0f;
        // Only phaseY is applied and bar shadows are never drawn, unlike MPAndroidChart, which
        // also limits the bars drawn by phaseX and draws shadows when enabled.
        float phaseY = mAnimator.getPhaseY();
        int stackSize = dataSet.getStackSize();
        int pos = 0;
        for (int j = 0; j < dataSet.getEntryCount(); j++) {
            BarEntry e = dataSet.getEntryForIndex(j);
            float[] vals = e.getYVals() != null ? e.getYVals() : new float[]{e.getY()};
            float left = (float) mChart.getPixelForValues(e.getX() - half, 0.0f, dataSet.getAxisDependency()).x;
            float right = (float) mChart.getPixelForValues(e.getX() + half, 0.0f, dataSet.getAxisDependency()).x;
            float positive = 0.0f;
            float negative = 0.0f;
            for (int k = 0; k < stackSize; k++) {
                float v = k < vals.length ? vals[k] : 0.0f;
                float from;
                float to;
                if (v >= 0) {
                    from = positive;
                    positive += v;
                    to = positive;
                } else {
                    from = negative;
                    negative += v;
                    to = negative;
                }
                float y1 = (float) mChart.getPixelForValues(e.getX(), from * phaseY, dataSet.getAxisDependency()).y;
                float y2 = (float) mChart.getPixelForValues(e.getX(), to * phaseY, dataSet.getAxisDependency()).y;
                buffer[pos] = left;
                buffer[pos + 1] = Math.min(y1, y2);
                buffer[pos + 2] = right;
                buffer[pos + 3] = Math.max(y1, y2);
                if (k < vals.length && v != 0.0f) {
                    // Colours by segment index, so every bar of a plain set takes the first
                    // colour, while MPAndroidChart cycles the set's colours across bars.
                    mRenderPaint.setColor(dataSet.getColor(k));
                    canvas.drawRect(buffer[pos], buffer[pos + 1], buffer[pos + 2], buffer[pos + 3], mRenderPaint);
                }
                pos += 4;
            }
            // Draws one value, the entry's y, at the top of the positive stack; MPAndroidChart
            // draws each segment's value for stacked bars and places negative values below the
            // bar.
            if (dataSet.isDrawValuesEnabled()) {
                String text = dataSet.getValueFormatter().getFormattedValue(e.getY());
                if (text != null && !text.isEmpty()) {
                    float top = (float) mChart.getPixelForValues(e.getX(), positive * phaseY, dataSet.getAxisDependency()).y;
                    float textY = mChart.isDrawValueAboveBarEnabled() ? top - Utils.convertDpToPixel(4.0f) : top + mValuePaint.getTextSize();
                    canvas.drawText(text, (left + right) / 2.0f, textY, mValuePaint);
                }
            }
        }
    }

    /** Lays the highlight colour over each selected bar, or only its segment, and notes where it drew. */
    public void drawHighlighted(Canvas canvas, Highlight[] indices) {
        BarData data = mChart.getBarData();
        if (data == null || indices == null) {
            return;
        }
        float half = data.getBarWidth() / 2.0f;
        for (Highlight h : indices) {
            IBarDataSet set = data.getDataSetByIndex(h.getDataSetIndex());
            if (set == null || !set.isHighlightEnabled()) {
                continue;
            }
            List<BarEntry> entries = set.getEntriesForXValue(h.getX());
            if (entries.isEmpty()) {
                continue;
            }
            BarEntry e = entries.get(0);
            float from = 0.0f;
            float to = e.getY();
            float[] vals = e.getYVals();
            if (vals != null && h.getStackIndex() >= 0 && !mChart.isHighlightFullBarEnabled() && h.getStackIndex() < vals.length) {
                for (int k = 0; k < h.getStackIndex(); k++) {
                    from += vals[k];
                }
                to = from + vals[h.getStackIndex()];
            }
            MPPointD low = mChart.getPixelForValues(e.getX() - half, from, set.getAxisDependency());
            MPPointD high = mChart.getPixelForValues(e.getX() + half, to, set.getAxisDependency());
            RectF rect = new RectF((float) low.x, (float) Math.min(low.y, high.y), (float) high.x, (float) Math.max(low.y, high.y));
            mHighlightPaint.setColor(set.getHighLightColor());
            mHighlightPaint.setAlpha(set.getHighLightAlpha());
            canvas.drawRect(rect, mHighlightPaint);
            h.setDraw(rect.centerX(), rect.top);
        }
    }
}
