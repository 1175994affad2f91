package app.chart;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.formatter.IFillFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

/**
 * The charts' fill formatters, one per id. Id 18 (filled day-chart series) fills down to the
 * bottom of the set's axis.
 */
public final class ChartFormatters implements IFillFormatter {
    public final int id;

    public ChartFormatters(int id) {
        this.id = id;
    }

    @Override
    public float getFillLinePosition(ILineDataSet dataSet, LineChart chart) {
        return chart.getAxis(dataSet.getAxisDependency()).getAxisMinimum();
    }
}
