package app.compat;

import com.github.mikephil.charting.charts.BarChart;

/** Settings a bar chart gets only on API level 29 and later. */
public abstract class BarChartCompat {
    /** Keeps the system's forced dark mode from recolouring the chart's own colours. */
    public static void applyApi29Settings(BarChart barChart) {
        barChart.setForceDarkAllowed(false);
    }
}
