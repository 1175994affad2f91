package layout;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.github.mikephil.charting.charts.BarChart;

/**
 * The views of view_history_energy_chart: the empty-state layout, the ComposeView that shows the
 * selected bar's values (composeView, also named tooltip and container), the bar chart and its
 * unit label.
 */
public final class ChartBinding {
    public final ConstraintLayout root;
    public final LinearLayout layout;
    public final ComposeView composeView;
    public final ComposeView tooltip;
    public final ComposeView container;
    public final BarChart chart;
    public final TextView label;

    public ChartBinding(ConstraintLayout root, LinearLayout layout, ComposeView composeView, BarChart chart, TextView label) {
        this.root = root;
        this.layout = layout;
        this.composeView = composeView;
        this.tooltip = composeView;
        this.container = composeView;
        this.chart = chart;
        this.label = label;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
