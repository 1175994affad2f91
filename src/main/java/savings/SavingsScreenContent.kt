package savings

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.connectivity.LoadingChartData
import app.energy.ui.EnergyScreens
import app.savings.ui.UiData

/**
 * Body of the savings screen: the savings card of the collected data, with the progress
 * indicator while the view model's state is loading.
 */
@Suppress("UNUSED_PARAMETER")
fun SavingsScreenContent(uiData: State<*>, loadState: State<*>, kind: Int): @Composable () -> Unit = {
    Box(Modifier.fillMaxSize()) {
        EnergyScreens.SavingsSummary(uiData.value as UiData, loadState.value === LoadingChartData, currentComposer, 0)
    }
}
