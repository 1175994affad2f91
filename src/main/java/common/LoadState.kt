package common

import app.connectivity.LoadingChartData

/**
 * Load state of a screen as its view model's uiState holds it: LoadingChartData while loading,
 * SuccessResult or an error afterwards.
 */
object LoadState {
    @JvmField
    val Initial: Any = LoadingChartData
}
