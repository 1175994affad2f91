/*
 * Pushes the LoadingChartData event into the view model's sharedEvents flow.
 */
package app.current.flow

import app.connectivity.LoadingChartData

suspend fun EmitEventCoroutine(viewModel: CurrentFragmentViewModel) {
    viewModel.sharedEvents.emit(LoadingChartData)
}
