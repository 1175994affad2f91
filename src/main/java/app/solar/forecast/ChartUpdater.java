/*
 * Wraps a ChartState; setTarget passes the new target to targetState and then 0 to progressState,
 * in that order.
 */
package app.solar.forecast;

public final class ChartUpdater {
    public final ChartState chartState;

    public ChartUpdater(ChartState chartState) {
        this.chartState = chartState;
    }

    public static void setTarget(ChartUpdater updater, float target) {
        ChartState chartState = updater.chartState;
        chartState.targetState.i(target);
        chartState.progressState.i(0.0f);
    }
}
