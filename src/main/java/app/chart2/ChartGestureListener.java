/*
 * Passes chart gestures on to DayHistoryChartView, but only scaling and dragging do anything: each
 * calls DayHistoryChartView.refreshHighlight with the held view. Taps, long presses, flings and
 * gesture start and end are ignored.
 */
package app.chart2;

import android.view.MotionEvent;

import com.github.mikephil.charting.listener.ChartTouchListener;
import com.github.mikephil.charting.listener.OnChartGestureListener;

public final class ChartGestureListener implements OnChartGestureListener {

    /**
     * The view handed to refreshHighlight; it is set once and never replaced.
     */
    public final DayHistoryChartView chart;

    public ChartGestureListener(DayHistoryChartView dayHistoryChartView) {
        this.chart = dayHistoryChartView;
    }

    /**
     * The empty overrides exist only because the interface requires them; they leave the chart
     * state untouched.
     */
    @Override // com.github.mikephil.charting.listener.OnChartGestureListener
    public final void onChartDoubleTapped(MotionEvent motionEvent) {
    }

    @Override // com.github.mikephil.charting.listener.OnChartGestureListener
    public final void onChartFling(MotionEvent motionEvent, MotionEvent motionEvent2, float velocityX, float velocityY) {
    }

    @Override // com.github.mikephil.charting.listener.OnChartGestureListener
    public final void onChartGestureEnd(MotionEvent motionEvent, ChartTouchListener.ChartGesture chartGesture) {
    }

    @Override // com.github.mikephil.charting.listener.OnChartGestureListener
    public final void onChartGestureStart(MotionEvent motionEvent, ChartTouchListener.ChartGesture chartGesture) {
    }

    @Override // com.github.mikephil.charting.listener.OnChartGestureListener
    public final void onChartLongPressed(MotionEvent motionEvent) {
    }

    @Override // com.github.mikephil.charting.listener.OnChartGestureListener
    public final void onChartScale(MotionEvent motionEvent, float scaleX, float scaleY) {
        // The library reports each scale step as the pinch moves, so refreshHighlight may run many
        // times in one gesture.
        DayHistoryChartView.refreshHighlight(this.chart);
    }

    @Override // com.github.mikephil.charting.listener.OnChartGestureListener
    public final void onChartSingleTapped(MotionEvent motionEvent) {
    }

    @Override // com.github.mikephil.charting.listener.OnChartGestureListener
    public final void onChartTranslate(MotionEvent motionEvent, float dX, float dY) {
        // The same holds for drags: every translate step the library reports triggers a refresh.
        DayHistoryChartView.refreshHighlight(this.chart);
    }
}
