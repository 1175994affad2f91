package app.chart2;

/** The component a DayHistoryChartView gets its dependencies from. */
public interface DayHistoryChartViewInjector {
}
