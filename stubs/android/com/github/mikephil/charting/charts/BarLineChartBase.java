// Stand-in for MPAndroidChart (not served here): only what the app calls, drawn plainly with Canvas.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.ChartHighlighter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.utils.MPPointD;
import com.github.mikephil.charting.utils.Utils;

/**
 * A chart with an x axis and a left and a right y axis: it maps values to pixels through the
 * axes' ranges and the horizontal zoom, draws grid and labels, and pans and zooms along x.
 */
public abstract class BarLineChartBase<T extends ChartData<? extends IDataSet<? extends Entry>>> extends Chart<T> {
    protected XAxis mXAxis;
    protected YAxis mAxisLeft;
    protected YAxis mAxisRight;
    protected ChartHighlighter<?> mHighlighter;
    protected boolean mDrawGridBackground = false;
    protected boolean mScaleXEnabled = true;
    protected boolean mScaleYEnabled = true;
    protected boolean mPinchZoomEnabled = false;
    protected boolean mDoubleTapToZoomEnabled = true;
    protected boolean mDragXEnabled = true;
    protected boolean mDragYEnabled = true;
    protected boolean mClipValuesToContent = false;
    protected float mVisibleXRangeMinimum = 0.0f;
    protected float mMaxHighlightDistance;
    // Made in init(), which runs inside Chart's constructor, before field initializers here would.
    protected Paint mGridBackgroundPaint;
    protected Paint mGridPaint;
    protected Paint mAxisLabelPaint;

    public BarLineChartBase(Context context) {
        super(context);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarLineChartBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void init() {
        super.init();
        mXAxis = new XAxis();
        mAxisLeft = new YAxis(YAxis.AxisDependency.LEFT);
        mAxisRight = new YAxis(YAxis.AxisDependency.RIGHT);
        mHighlighter = new ChartHighlighter<>(this);
        mMaxHighlightDistance = Utils.convertDpToPixel(500.0f);
        mGridBackgroundPaint = new Paint();
        mGridPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mAxisLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mGridBackgroundPaint.setColor(Color.rgb(240, 240, 240));
        mGridPaint.setStyle(Paint.Style.STROKE);
        mGridPaint.setStrokeWidth(Utils.convertDpToPixel(1.0f));
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public YAxis getAxis(YAxis.AxisDependency axis) {
        return axis == YAxis.AxisDependency.LEFT ? mAxisLeft : mAxisRight;
    }

    public void setHighlighter(ChartHighlighter<?> highlighter) {
        this.mHighlighter = highlighter;
    }

    public float getMaxHighlightDistance() {
        return mMaxHighlightDistance;
    }

    public void setDrawGridBackground(boolean enabled) {
        this.mDrawGridBackground = enabled;
    }

    public void setScaleXEnabled(boolean enabled) {
        this.mScaleXEnabled = enabled;
    }

    public boolean isScaleXEnabled() {
        return mScaleXEnabled;
    }

    public void setScaleYEnabled(boolean enabled) {
        this.mScaleYEnabled = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
        this.mScaleXEnabled = enabled;
        this.mScaleYEnabled = enabled;
    }

    public void setPinchZoom(boolean enabled) {
        this.mPinchZoomEnabled = enabled;
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
        this.mDoubleTapToZoomEnabled = enabled;
    }

    public boolean isDoubleTapToZoomEnabled() {
        return mDoubleTapToZoomEnabled;
    }

    public void setDragXEnabled(boolean enabled) {
        this.mDragXEnabled = enabled;
    }

    public boolean isDragXEnabled() {
        return mDragXEnabled;
    }

    public void setDragYEnabled(boolean enabled) {
        this.mDragYEnabled = enabled;
    }

    public void setDragEnabled(boolean enabled) {
        this.mDragXEnabled = enabled;
        this.mDragYEnabled = enabled;
    }

    public void setClipValuesToContent(boolean enabled) {
        this.mClipValuesToContent = enabled;
    }

    /** Zooming in stops when this many x units are visible. */
    public void setVisibleXRangeMinimum(float minXRange) {
        this.mVisibleXRangeMinimum = minXRange;
        applyMaximumScale();
    }

    /** Back to the whole x range, unzoomed. */
    public void fitScreen() {
        mViewPortHandler.fitScreen();
        invalidate();
    }

    /** Pans by dx pixels; returns whether the view moved. */
    public boolean translateX(float dx) {
        boolean moved = mViewPortHandler.translateX(dx);
        if (moved) {
            invalidate();
        }
        return moved;
    }

    /** Zooms by factor around the pixel focusX; returns whether the zoom changed. */
    public boolean zoomX(float factor, float focusX) {
        boolean zoomed = mViewPortHandler.zoomX(factor, focusX);
        if (zoomed) {
            invalidate();
        }
        return zoomed;
    }

    @Override
    public void notifyDataSetChanged() {
        calcMinMax();
        calculateOffsets();
    }

    /** Gives each axis the data range on its side; the ends the app fixed stay. */
    protected void calcMinMax() {
        if (mData == null) {
            return;
        }
        mXAxis.calculate(mData.getXMin(), mData.getXMax());
        calcYAxis(mAxisLeft, YAxis.AxisDependency.LEFT);
        calcYAxis(mAxisRight, YAxis.AxisDependency.RIGHT);
        applyMaximumScale();
    }

    private void calcYAxis(YAxis axis, YAxis.AxisDependency dependency) {
        float min = mData.getYMin(dependency);
        float max = mData.getYMax(dependency);
        if (Float.isNaN(min)) {
            min = 0.0f;
            max = 1.0f;
        }
        // Data from 5 to 9 is passed to the axis as 0 to 9, so the axis reaches down to zero
        // whenever all values are positive. MPAndroidChart starts from the data's own minimum
        // unless the app sets an axis minimum.
        axis.calculate(Math.min(0.0f, min), max);
    }

    private void applyMaximumScale() {
        if (mVisibleXRangeMinimum > 0.0f && mXAxis.mAxisRange > 0.0f) {
            mViewPortHandler.setMaximumScaleX(mXAxis.mAxisRange / mVisibleXRangeMinimum);
        }
    }

    @Override
    protected void calculateOffsets() {
        float left = mExtraLeftOffset;
        float right = mExtraRightOffset;
        float top = mExtraTopOffset;
        float bottom = mExtraBottomOffset;
        float labelSpace = Utils.convertDpToPixel(4.0f);
        if (mAxisLeft.isEnabled() && mAxisLeft.getLabelPosition() == YAxis.YAxisLabelPosition.OUTSIDE_CHART) {
            left += widestLabel(mAxisLeft) + labelSpace + Utils.convertDpToPixel(mAxisLeft.getXOffset());
        }
        if (mAxisRight.isEnabled() && mAxisRight.getLabelPosition() == YAxis.YAxisLabelPosition.OUTSIDE_CHART) {
            right += widestLabel(mAxisRight) + labelSpace + Utils.convertDpToPixel(mAxisRight.getXOffset());
        }
        if (mXAxis.isEnabled()) {
            mAxisLabelPaint.setTextSize(Utils.convertDpToPixel(mXAxis.getTextSize()));
            float height = mAxisLabelPaint.getTextSize() + Utils.convertDpToPixel(mXAxis.getYOffset());
            if (mXAxis.getLabelRotationAngle() != 0.0f) {
                height += widestLabel(mXAxis);
            }
            if (mXAxis.getPosition() == XAxis.XAxisPosition.TOP || mXAxis.getPosition() == XAxis.XAxisPosition.BOTH_SIDED) {
                top += height;
            }
            if (mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM || mXAxis.getPosition() == XAxis.XAxisPosition.BOTH_SIDED) {
                bottom += height;
            }
        }
        // The drawing area keeps at least 2dp on each side, and the legend takes no room here.
        // MPAndroidChart's default minimum offset is 15dp, and it also leaves room for the legend.
        float min = Utils.convertDpToPixel(2.0f);
        mViewPortHandler.restrainViewPort(Math.max(min, left), Math.max(min, top), Math.max(min, right), Math.max(min, bottom));
    }

    private float widestLabel(AxisBase axis) {
        mAxisLabelPaint.setTextSize(Utils.convertDpToPixel(axis.getTextSize()));
        float widest = 0.0f;
        for (int i = 0; i < axis.mEntries.length; i++) {
            widest = Math.max(widest, mAxisLabelPaint.measureText(axis.getFormattedLabel(i)));
        }
        return widest;
    }

    /** The screen position of the value (x, y) on the given axis. */
    public MPPointD getPixelForValues(float x, float y, YAxis.AxisDependency axis) {
        YAxis yAxis = getAxis(axis);
        float xRange = mXAxis.mAxisRange == 0.0f ? 1.0f : mXAxis.mAxisRange;
        float yRange = yAxis.mAxisRange == 0.0f ? 1.0f : yAxis.mAxisRange;
        double px = mViewPortHandler.contentLeft() + mViewPortHandler.getTransX()
                + (x - mXAxis.mAxisMinimum) / xRange * mViewPortHandler.contentWidth() * mViewPortHandler.getScaleX();
        // Only x is scaled and panned here: y maps straight onto the content height. With a y
        // range of 0 to 10 and content from 100px to 500px, y = 5 gives 500 - 5 / 10 * 400 = 300.
        // This view therefore never zooms or pans vertically, unlike MPAndroidChart, whose
        // transformer applies both axes.
        double py = mViewPortHandler.contentBottom() - (y - yAxis.mAxisMinimum) / yRange * mViewPortHandler.contentHeight();
        return MPPointD.getInstance(px, py);
    }

    /** The value at the screen position (x, y) on the given axis. */
    public MPPointD getValuesByTouchPoint(float x, float y, YAxis.AxisDependency axis) {
        YAxis yAxis = getAxis(axis);
        float width = mViewPortHandler.contentWidth() * mViewPortHandler.getScaleX();
        float height = mViewPortHandler.contentHeight();
        double vx = mXAxis.mAxisMinimum + (x - mViewPortHandler.contentLeft() - mViewPortHandler.getTransX()) / (width == 0.0f ? 1.0f : width) * mXAxis.mAxisRange;
        double vy = yAxis.mAxisMinimum + (mViewPortHandler.contentBottom() - y) / (height == 0.0f ? 1.0f : height) * yAxis.mAxisRange;
        return MPPointD.getInstance(vx, vy);
    }

    @Override
    public Highlight getHighlightByTouchPoint(float x, float y) {
        if (mData == null || mHighlighter == null) {
            return null;
        }
        return mHighlighter.getHighlight(x, y);
    }

    @Override
    protected void drawChart(Canvas canvas) {
        // Axis ranges and offsets are recomputed on every draw, so changes to the data or the axes
        // show without notifyDataSetChanged(). MPAndroidChart recomputes them when
        // notifyDataSetChanged() runs.
        calcMinMax();
        calculateOffsets();
        if (mDrawGridBackground) {
            canvas.drawRect(mViewPortHandler.getContentRect(), mGridBackgroundPaint);
        }
        drawYAxis(canvas, mAxisLeft, true);
        drawYAxis(canvas, mAxisRight, false);
        drawXAxis(canvas);
        int saveId = canvas.save();
        if (mClipValuesToContent) {
            canvas.clipRect(mViewPortHandler.getContentRect());
        } else {
            canvas.clipRect(0.0f, mViewPortHandler.contentTop(), getWidth(), mViewPortHandler.contentBottom());
        }
        drawData(canvas);
        if (valuesToHighlight()) {
            drawHighlighted(canvas, mIndicesToHighlight);
        }
        canvas.restoreToCount(saveId);
    }

    /** Draws every data set. */
    protected abstract void drawData(Canvas canvas);

    /** Draws the selection and notes on each highlight where it drew it. */
    protected abstract void drawHighlighted(Canvas canvas, Highlight[] indices);

    private void drawYAxis(Canvas canvas, YAxis axis, boolean left) {
        if (!axis.isEnabled()) {
            return;
        }
        float contentLeft = mViewPortHandler.contentLeft();
        float contentRight = mViewPortHandler.contentRight();
        mGridPaint.setColor(axis.getGridColor());
        for (int i = 0; i < axis.mEntries.length; i++) {
            float y = (float) getPixelForValues(0.0f, axis.mEntries[i], axis.getAxisDependency()).y;
            if (axis.isDrawGridLinesEnabled()) {
                canvas.drawLine(contentLeft, y, contentRight, y, mGridPaint);
            }
            mAxisLabelPaint.setColor(axis.getTextColor());
            mAxisLabelPaint.setTextSize(Utils.convertDpToPixel(axis.getTextSize()));
            boolean outside = axis.getLabelPosition() == YAxis.YAxisLabelPosition.OUTSIDE_CHART;
            mAxisLabelPaint.setTextAlign(left == outside ? Paint.Align.RIGHT : Paint.Align.LEFT);
            float space = Utils.convertDpToPixel(4.0f);
            float x = left ? (outside ? contentLeft - space : contentLeft + space) : (outside ? contentRight + space : contentRight - space);
            canvas.drawText(axis.getFormattedLabel(i), x, y + mAxisLabelPaint.getTextSize() / 3.0f, mAxisLabelPaint);
        }
        if (axis.isDrawZeroLineEnabled()) {
            float y = (float) getPixelForValues(0.0f, 0.0f, axis.getAxisDependency()).y;
            canvas.drawLine(contentLeft, y, contentRight, y, mGridPaint);
        }
        if (axis.isDrawAxisLineEnabled()) {
            float x = left ? contentLeft : contentRight;
            canvas.drawLine(x, mViewPortHandler.contentTop(), x, mViewPortHandler.contentBottom(), mGridPaint);
        }
    }

    private void drawXAxis(Canvas canvas) {
        if (!mXAxis.isEnabled()) {
            return;
        }
        boolean bottom = mXAxis.getPosition() != XAxis.XAxisPosition.TOP && mXAxis.getPosition() != XAxis.XAxisPosition.TOP_INSIDE;
        float edge = bottom ? mViewPortHandler.contentBottom() : mViewPortHandler.contentTop();
        mGridPaint.setColor(mXAxis.getGridColor());
        mAxisLabelPaint.setColor(mXAxis.getTextColor());
        mAxisLabelPaint.setTextSize(Utils.convertDpToPixel(mXAxis.getTextSize()));
        mAxisLabelPaint.setTextAlign(Paint.Align.CENTER);
        float[] positions = mXAxis.isCenterAxisLabelsEnabled() ? mXAxis.mCenteredEntries : mXAxis.mEntries;
        float offset = Utils.convertDpToPixel(mXAxis.getYOffset());
        for (int i = 0; i < positions.length; i++) {
            float x = (float) getPixelForValues(positions[i], 0.0f, YAxis.AxisDependency.LEFT).x;
            if (x < mViewPortHandler.contentLeft() - 1.0f || x > mViewPortHandler.contentRight() + 1.0f) {
                continue;
            }
            if (mXAxis.isDrawGridLinesEnabled()) {
                canvas.drawLine(x, mViewPortHandler.contentTop(), x, mViewPortHandler.contentBottom(), mGridPaint);
            }
            String label = mXAxis.getFormattedLabel(i);
            float width = mAxisLabelPaint.measureText(label);
            if (mXAxis.isAvoidFirstLastClippingEnabled()) {
                x = Math.max(width / 2.0f, Math.min(getWidth() - width / 2.0f, x));
            }
            float y = bottom ? edge + offset + mAxisLabelPaint.getTextSize() : edge - offset;
            if (mXAxis.getLabelRotationAngle() != 0.0f) {
                int saveId = canvas.save();
                canvas.rotate(mXAxis.getLabelRotationAngle(), x, y);
                canvas.drawText(label, x, y, mAxisLabelPaint);
                canvas.restoreToCount(saveId);
            } else {
                canvas.drawText(label, x, y, mAxisLabelPaint);
            }
        }
        if (mXAxis.isDrawAxisLineEnabled()) {
            canvas.drawLine(mViewPortHandler.contentLeft(), edge, mViewPortHandler.contentRight(), edge, mGridPaint);
        }
    }
}
