package app.connectivity

/**
 * The load is running.
 */
object LoadingChartData : ChartData2() {
    override fun toString(): String = "LOADING"
}
