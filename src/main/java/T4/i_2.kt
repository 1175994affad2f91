package T4

import app.connectivity.AnalyticsScreen

/**
 * What the earnings screen runs once it is resumed (ComposeUiUtils.showScreenContent): logs one
 * view of the earnings screen, as the savings screen does for its own.
 */
class i_2(private val model: ChartProvider, @Suppress("UNUSED_PARAMETER") unused: Any?) : suspend () -> Unit {
    override suspend fun invoke() {
        model.analytics.logScreenView(AnalyticsScreen.Earnings)
    }
}
