package app.chart.ui;

/** The component an EnergyHistoryChartView gets its dependencies from. */
public interface ComponentManager {
}
