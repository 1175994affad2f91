package app.energy.flow;

/** What the energy chart card shows: the chart, its no-data state, or a loading spinner. */
public enum ChartType {
    CHART_WITH_LINES_OR_BARS,
    CHART_WITH_NO_DATA,
    LOADING_SPINNER
}
