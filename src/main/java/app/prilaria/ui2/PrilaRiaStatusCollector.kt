/*
 * Turns each list loading status into activity UI changes: the loading flag, the shown state and
 * the name's visibility. Loading shows the loading state and hides the name. An error clears
 * loading and shows the name state. Success chooses what to show from the current destination and
 * the first list item.
 */
package app.prilaria.ui2

import app.connectivity.ChartData2
import app.connectivity.ErrorState
import app.connectivity.LoadingChartData
import app.connectivity.SuccessResult
import com.galnomex.elrotec.MainActivity
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import logging.AppLogger

class PrilaRiaStatusCollector(
    private val activity: MainActivity
) : FlowCollector<ChartData2> {

    override suspend fun emit(status: ChartData2) {
        handleStatus(status)
    }

    // The numbers passed to showState and compared with the current destination are navigation destination ids.
    suspend fun handleStatus(status: ChartData2) {

        when (status) {

            is LoadingChartData -> {
                activity.setLoading(true)
                activity.showState(2131361990)
                activity.setNameVisible(false)
            }

            is SuccessResult -> {

                val currentFragment =
                    activity.navController.currentDestination?.id

                when (currentFragment) {

                    // Only these two destinations are re-evaluated. On any other screen the shown
                    // state is left unchanged.
                    2131361989,
                    2131361990 -> {

                        // An empty list shows the list state and never the name state.
                        val listHead = activity.viewModel.value.data.firstOrNull()

                        if (listHead != null) {

                            val state = activity.viewModel.value.data.first()

                            // Only the first item decides whether the name state is shown.
                            if (state.showPrilaRiaName) {

                                activity.showState(2131361943)
                                activity.setNameVisible(true)

                            } else {

                                activity.showState(2131361989)
                            }

                            activity.setLoading(false)

                        } else {

                            activity.showState(2131361989)
                            activity.setLoading(false)
                        }
                    }

                    else -> {

                        // The label becomes the text "null" when there is no current destination.
                        AppLogger.log(
                            activity.navController.currentDestination?.label.toString()
                        )

                        activity.setNameVisible(true)
                        activity.setLoading(false)
                    }
                }
            }

            is ErrorState -> {

                activity.setLoading(false)
                activity.showState(2131361943)
            }
        }
    }
}
