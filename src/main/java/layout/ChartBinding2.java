/*
 * Holds the views of a day-history line chart layout, handed in once through the constructor and
 * kept in final fields. Two pairs of fields point at the same object: container is highlightView
 * and chart is lineChart. Code may reach the highlight view and the chart under either name and
 * gets the same instance.
 */
package layout;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.github.mikephil.charting.charts.LineChart;

/**
 * The views of view_day_history_chart: the no-data layout, the ComposeView that shows the
 * selected values (highlightView, also named container), the line chart (lineChart, also chart)
 * and the axis labels.
 */
public final class ChartBinding2 {
    public final ConstraintLayout root;
    public final LinearLayout noDataLayout;
    public final ComposeView highlightView;
    public final ComposeView container;
    public final LineChart lineChart;
    public final LineChart chart;
    public final TextView combinedAxisLabel;
    public final TextView socLabel;
    public final TextView temperatureLabel;
    public final TextView unitLabel;

    /**
     * Takes eight views. The two aliases are filled from highlightView and lineChart, not passed
     * in, so each pair can never differ.
     */
    public ChartBinding2(ConstraintLayout root, LinearLayout noDataLayout, ComposeView highlightView, LineChart lineChart,
            TextView combinedAxisLabel, TextView socLabel, TextView temperatureLabel, TextView unitLabel) {
        this.root = root;
        this.noDataLayout = noDataLayout;
        this.highlightView = highlightView;
        this.container = highlightView;
        this.lineChart = lineChart;
        this.chart = lineChart;
        this.combinedAxisLabel = combinedAxisLabel;
        this.socLabel = socLabel;
        this.temperatureLabel = temperatureLabel;
        this.unitLabel = unitLabel;
    }

    /**
     * Returns the root ConstraintLayout, the view a caller attaches to its parent or sets as
     * content.
     */
    public ConstraintLayout getRoot() {
        return root;
    }
}
