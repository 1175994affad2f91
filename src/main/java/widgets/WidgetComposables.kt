package widgets

import androidx.compose.runtime.Composable
import app.flow.transform.SolarDashboardViewModel
import detail.DetailScreen

/**
 * Screens and widgets the screen content lambdas call by this name.
 */
object WidgetComposables {
    /** The detail screen (DetailScreenActivity); onFinish closes it. */
    @JvmStatic
    @Composable
    fun ShowFinishDialog(viewModel: SolarDashboardViewModel?, onFinish: () -> Unit) {
        DetailScreen(viewModel, onFinish)
    }
}
