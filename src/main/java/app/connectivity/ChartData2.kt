package app.connectivity

/**
 * State of a load that a screen shows: LoadingChartData while it runs, then SuccessResult or an
 * ErrorState with the failure.
 */
abstract class ChartData2
