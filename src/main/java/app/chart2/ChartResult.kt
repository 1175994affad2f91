package app.chart2

import app.metrics.MetricValue

/** What EnergyViewModel.state emits: the chart's values, forecast first, then bars, then the latest readings. */
data class ChartResult(
    @JvmField val data: List<MetricValue>,
)
