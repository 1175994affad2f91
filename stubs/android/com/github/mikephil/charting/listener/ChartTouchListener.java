// Stand-in for MPAndroidChart (not served here): only what the app calls, drawn plainly with Canvas.
package com.github.mikephil.charting.listener;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.highlight.Highlight;

/**
 * Turns a chart's touches into gestures: a tap selects the value under it (a second tap on it
 * clears the selection), a drag pans and a pinch zooms along x. Each gesture is reported to the
 * chart's OnChartGestureListener.
 */
public class ChartTouchListener extends GestureDetector.SimpleOnGestureListener implements View.OnTouchListener {
    public enum ChartGesture {
        NONE, DRAG, X_ZOOM, Y_ZOOM, PINCH_ZOOM, ROTATE, SINGLE_TAP, DOUBLE_TAP, LONG_PRESS, FLING
    }

    protected final Chart<?> mChart;
    protected ChartGesture mLastGesture = ChartGesture.NONE;
    protected Highlight mLastHighlighted;
    private final GestureDetector mGestureDetector;
    private final ScaleGestureDetector mScaleDetector;
    private MotionEvent mLastEvent;

    public ChartTouchListener(Chart<?> chart) {
        this.mChart = chart;
        this.mGestureDetector = new GestureDetector(chart.getContext(), this);
        this.mScaleDetector = new ScaleGestureDetector(chart.getContext(), new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                if (!(mChart instanceof BarLineChartBase) || !((BarLineChartBase<?>) mChart).isScaleXEnabled()) {
                    return false;
                }
                // Zooms only along x and reports a y scale of 1, while MPAndroidChart also
                // pinch-zooms y when y scaling is enabled.
                mLastGesture = ChartGesture.X_ZOOM;
                float factor = detector.getScaleFactor();
                if (((BarLineChartBase<?>) mChart).zoomX(factor, detector.getFocusX())) {
                    OnChartGestureListener listener = mChart.getOnChartGestureListener();
                    if (listener != null) {
                        listener.onChartScale(mLastEvent, factor, 1.0f);
                    }
                }
                return true;
            }
        });
    }

    public ChartGesture getLastGesture() {
        return mLastGesture;
    }

    public void setLastHighlighted(Highlight highlight) {
        this.mLastHighlighted = highlight;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        mLastEvent = event;
        OnChartGestureListener listener = mChart.getOnChartGestureListener();
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            mLastGesture = ChartGesture.NONE;
            if (listener != null) {
                listener.onChartGestureStart(event, mLastGesture);
            }
        }
        mScaleDetector.onTouchEvent(event);
        if (!mScaleDetector.isInProgress()) {
            mGestureDetector.onTouchEvent(event);
        }
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            if (listener != null) {
                listener.onChartGestureEnd(event, mLastGesture);
            }
        }
        return true;
    }

    @Override
    public boolean onDown(MotionEvent e) {
        return true;
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        mLastGesture = ChartGesture.SINGLE_TAP;
        OnChartGestureListener listener = mChart.getOnChartGestureListener();
        if (listener != null) {
            listener.onChartSingleTapped(e);
        }
        if (!mChart.isHighlightPerTapEnabled()) {
            return false;
        }
        Highlight h = mChart.getHighlightByTouchPoint(e.getX(), e.getY());
        if (h == null || h.equalTo(mLastHighlighted)) {
            mChart.highlightValue(null, true);
            mLastHighlighted = null;
        } else {
            mChart.highlightValue(h, true);
            mLastHighlighted = h;
        }
        return true;
    }

    @Override
    public boolean onDoubleTap(MotionEvent e) {
        mLastGesture = ChartGesture.DOUBLE_TAP;
        OnChartGestureListener listener = mChart.getOnChartGestureListener();
        if (listener != null) {
            listener.onChartDoubleTapped(e);
        }
        if (mChart instanceof BarLineChartBase && ((BarLineChartBase<?>) mChart).isDoubleTapToZoomEnabled()) {
            BarLineChartBase<?> chart = (BarLineChartBase<?>) mChart;
            // Zooms x by 1.4 without checking that x scaling is enabled and never zooms y, while
            // MPAndroidChart applies 1.4 to each axis only when scaling on that axis is enabled.
            if (chart.zoomX(1.4f, e.getX()) && listener != null) {
                listener.onChartScale(e, 1.4f, 1.0f);
            }
        }
        return super.onDoubleTap(e);
    }

    @Override
    public void onLongPress(MotionEvent e) {
        mLastGesture = ChartGesture.LONG_PRESS;
        OnChartGestureListener listener = mChart.getOnChartGestureListener();
        if (listener != null) {
            listener.onChartLongPressed(e);
        }
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        mLastGesture = ChartGesture.FLING;
        OnChartGestureListener listener = mChart.getOnChartGestureListener();
        if (listener != null) {
            listener.onChartFling(e1, e2, velocityX, velocityY);
        }
        return super.onFling(e1, e2, velocityX, velocityY);
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        if (!(mChart instanceof BarLineChartBase) || !((BarLineChartBase<?>) mChart).isDragXEnabled()) {
            return false;
        }
        mLastGesture = ChartGesture.DRAG;
        // Pans only along x, though the listener is still given the y distance; MPAndroidChart
        // also pans y when y dragging is enabled.
        if (((BarLineChartBase<?>) mChart).translateX(-distanceX)) {
            OnChartGestureListener listener = mChart.getOnChartGestureListener();
            if (listener != null) {
                listener.onChartTranslate(e2, -distanceX, -distanceY);
            }
        }
        return true;
    }
}
