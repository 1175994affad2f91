/*
 * Keeps the energy history chart's highlight in step with zoom and pan. Pinch scaling and drag
 * translation both call the host's static updateHighlightPosition on the view passed in at
 * construction. Every other chart gesture is received and ignored.
 */
package app.chart.ui;

import android.view.MotionEvent;

import com.github.mikephil.charting.listener.ChartTouchListener;
import com.github.mikephil.charting.listener.OnChartGestureListener;

public final class ChartGestureListener implements OnChartGestureListener {
    public final EnergyHistoryChartView host;

    public ChartGestureListener(EnergyHistoryChartView host) {
        this.host = host;
    }

    @Override
    public final void onChartDoubleTapped(MotionEvent motionEvent) {
    }

    @Override
    public final void onChartFling(MotionEvent motionEvent, MotionEvent motionEvent2, float f, float f2) {
    }

    @Override
    public final void onChartGestureEnd(MotionEvent motionEvent, ChartTouchListener.ChartGesture chartGesture) {
    }

    @Override
    public final void onChartGestureStart(MotionEvent motionEvent, ChartTouchListener.ChartGesture chartGesture) {
    }

    @Override
    public final void onChartLongPressed(MotionEvent motionEvent) {
    }

    @Override
    public final void onChartScale(MotionEvent motionEvent, float f, float f2) {
        // Zooming changes where each bar is drawn on screen, so the highlight position is
        // recomputed after every scale step.
        EnergyHistoryChartView.updateHighlightPosition(host);
    }

    @Override
    public final void onChartSingleTapped(MotionEvent motionEvent) {
    }

    @Override
    public final void onChartTranslate(MotionEvent motionEvent, float f, float f2) {
        // Panning shifts the bars in the same way, so the same update runs on each translate step.
        EnergyHistoryChartView.updateHighlightPosition(host);
    }
}
