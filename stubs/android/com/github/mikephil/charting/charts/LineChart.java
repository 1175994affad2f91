// Stand-in for MPAndroidChart (not served here): only what the app calls, drawn plainly with Canvas.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.MPPointD;
import com.github.mikephil.charting.utils.Utils;

import java.util.List;

/** Line series, straight or smoothed, optionally filled down to the axis (or the fill formatter's level). */
public class LineChart extends BarLineChartBase<LineData> {
    private final Paint mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mFillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mHighlightPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public LineData getLineData() {
        return mData;
    }

    @Override
    protected void drawData(Canvas canvas) {
        mLinePaint.setStyle(Paint.Style.STROKE);
        mFillPaint.setStyle(Paint.Style.FILL);
        // Data sets are drawn as lines, fills and circles only. Value texts are never drawn,
        // unlike MPAndroidChart, which draws them unless the data set turns them off.
        for (ILineDataSet set : mData.getDataSets()) {
            if (set.isVisible() && set.getEntryCount() > 0) {
                drawDataSet(canvas, set);
            }
        }
    }

    private void drawDataSet(Canvas canvas, ILineDataSet set) {
        float lastX = set.getXMin() + (set.getXMax() - set.getXMin()) * mAnimator.getPhaseX();
        Path line = new Path();
        float firstPx = 0.0f;
        float prevPx = 0.0f;
        float prevPy = 0.0f;
        int drawn = 0;
        boolean cubic = set.getMode() == LineDataSet.Mode.CUBIC_BEZIER || set.getMode() == LineDataSet.Mode.HORIZONTAL_BEZIER;
        for (int i = 0; i < set.getEntryCount(); i++) {
            Entry e = set.getEntryForIndex(i);
            if (e.getX() > lastX) {
                break;
            }
            MPPointD p = getPixelForValues(e.getX(), e.getY() * mAnimator.getPhaseY(), set.getAxisDependency());
            float px = (float) p.x;
            float py = (float) p.y;
            if (drawn == 0) {
                line.moveTo(px, py);
                firstPx = px;
            } else if (cubic) {
                // Both bezier modes draw this same curve, whose control points lie level with each
                // point. With intensity 0.2 and points 100px apart, each control point sits 40px
                // inside the segment. MPAndroidChart's cubic mode follows the slopes of
                // neighbouring points instead.
                float dx = (px - prevPx) * Math.max(set.getCubicIntensity(), 0.05f) * 2.0f;
                line.cubicTo(prevPx + dx, prevPy, px - dx, py, px, py);
            } else if (set.getMode() == LineDataSet.Mode.STEPPED) {
                line.lineTo(px, prevPy);
                line.lineTo(px, py);
            } else {
                line.lineTo(px, py);
            }
            prevPx = px;
            prevPy = py;
            drawn++;
        }
        if (drawn == 0) {
            return;
        }
        if (set.isDrawFilledEnabled() && drawn > 1) {
            float fillLevel = set.getFillFormatter() != null ? set.getFillFormatter().getFillLinePosition(set, this) : getAxis(set.getAxisDependency()).getAxisMinimum();
            float fillPy = (float) getPixelForValues(0.0f, fillLevel, set.getAxisDependency()).y;
            Path fill = new Path(line);
            fill.lineTo(prevPx, fillPy);
            fill.lineTo(firstPx, fillPy);
            fill.close();
            Drawable drawable = set.getFillDrawable();
            if (drawable != null) {
                int saveId = canvas.save();
                canvas.clipPath(fill);
                drawable.setBounds((int) mViewPortHandler.contentLeft(), (int) mViewPortHandler.contentTop(),
                        (int) mViewPortHandler.contentRight(), (int) mViewPortHandler.contentBottom());
                drawable.draw(canvas);
                canvas.restoreToCount(saveId);
            } else {
                mFillPaint.setColor(set.getFillColor());
                mFillPaint.setAlpha(set.getFillAlpha());
                canvas.drawPath(fill, mFillPaint);
            }
        }
        if (set.getLineWidth() > 0.0f) {
            mLinePaint.setColor(set.getColor());
            mLinePaint.setStrokeWidth(Utils.convertDpToPixel(set.getLineWidth()));
            canvas.drawPath(line, mLinePaint);
        }
        if (set.isDrawCirclesEnabled()) {
            mFillPaint.setColor(set.getColor());
            mFillPaint.setAlpha(255);
            for (int i = 0; i < drawn; i++) {
                Entry e = set.getEntryForIndex(i);
                MPPointD p = getPixelForValues(e.getX(), e.getY() * mAnimator.getPhaseY(), set.getAxisDependency());
                // Circles are always 4dp in the line's colour with no hole, whatever radius,
                // circle colours or hole the data set holds. MPAndroidChart uses the data set's
                // own circle settings.
                canvas.drawCircle((float) p.x, (float) p.y, Utils.convertDpToPixel(4.0f), mFillPaint);
            }
        }
    }

    /** A vertical (and, if enabled, horizontal) line through each selected value. */
    @Override
    protected void drawHighlighted(Canvas canvas, Highlight[] indices) {
        mHighlightPaint.setStyle(Paint.Style.STROKE);
        for (Highlight h : indices) {
            ILineDataSet set = mData.getDataSetByIndex(h.getDataSetIndex());
            if (set == null || !set.isHighlightEnabled()) {
                continue;
            }
            List<Entry> entries = set.getEntriesForXValue(h.getX());
            if (entries.isEmpty()) {
                continue;
            }
            Entry e = entries.get(0);
            MPPointD p = getPixelForValues(e.getX(), e.getY() * mAnimator.getPhaseY(), set.getAxisDependency());
            float x = (float) p.x;
            float y = (float) p.y;
            h.setDraw(x, y);
            mHighlightPaint.setColor(set.getHighLightColor());
            mHighlightPaint.setStrokeWidth(Utils.convertDpToPixel(set.getHighlightLineWidth()));
            float[] dashes = set.getDashedHighlightIntervals();
            if (dashes != null) {
                mHighlightPaint.setPathEffect(new DashPathEffect(new float[]{Utils.convertDpToPixel(dashes[0]), Utils.convertDpToPixel(dashes[1])}, 0.0f));
            } else {
                mHighlightPaint.setPathEffect(null);
            }
            if (set.isVerticalHighlightIndicatorEnabled()) {
                Path path = new Path();
                path.moveTo(x, mViewPortHandler.contentTop());
                path.lineTo(x, mViewPortHandler.contentBottom());
                canvas.drawPath(path, mHighlightPaint);
            }
            if (set.isHorizontalHighlightIndicatorEnabled()) {
                Path path = new Path();
                path.moveTo(mViewPortHandler.contentLeft(), y);
                path.lineTo(mViewPortHandler.contentRight(), y);
                canvas.drawPath(path, mHighlightPaint);
            }
        }
    }
}
