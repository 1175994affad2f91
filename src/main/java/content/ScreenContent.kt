package content

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import app.energy.ui.EnergyScreens
import app.energy.ui.EnergyTabViewModel
import assistant.AssistantUiState
import eca.OperationMode

/**
 * Body of the operation-mode route: the sheet for the collected state, whose two options switch
 * the view model's operation mode.
 */
@Suppress("UNUSED_PARAMETER")
fun ScreenContent(viewModel: EnergyTabViewModel, uiState: State<*>, onNavigateToChargingFromGridActivity: () -> Unit, onFinish: () -> Unit, kind: Int): @Composable () -> Unit = {
    val state = uiState.value as AssistantUiState
    EnergyScreens.AssistantSheet(
        state.energyCostCheck, state.energyCostEnabled, state.alternativeText, state.selfConsumptionCheck, state.selfConsumptionEnabled,
        { viewModel.selectOperationMode(OperationMode.EnergyCostAssistant) }, { viewModel.selectOperationMode(OperationMode.SelfConsumption) },
        onNavigateToChargingFromGridActivity, onFinish, currentComposer, 0,
    )
}
