/*
 * Draws the operation mode and charging-from-grid screens in Compose from their view models'
 * state. `OperationModeScreen` copies each value of the view model's `uiData` flow into local
 * state and lays out the two mode options through `OptionRow`. Choosing an option runs a
 * `StartAssistantAction` that receives the model and that same local state.
 * `ChargingFromGridScreen` shows a spinner until the model's `uiState` emits, then one toggleable
 * row. A change on that row launches a `ChargingFromGridSetter` on the model's scope.
 */
package eca.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import screens.ScreenColumn
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.charging.ChargingFromGridSetter
import app.charging.ChargingStateInfo
import app.charging.ChargingViewModel
import app.connectivity.AnalyticsScreen
import app.connectivity.LoadingChartData
import app.connectivity.SuccessResult
import com.galnomex.elrotec.R
import components.CheckState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * Operation mode screen: the energy cost assistant and self-consumption options (StartAssistantAction
 * switches the system to one), the charging-from-grid entry under the assistant, and back. The
 * view model comes from the activity when none is given.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun OperationModeScreen(viewModel: OperationModeViewModel?, onChargingFromGrid: () -> Unit, onBack: () -> Unit) {
    val model = viewModel ?: viewModel<OperationModeViewModel>()
    // These are the starting values until `uiData` emits: an empty string, both check states
    // `Unchecked` and all three flags false. Because every enabled flag starts false, neither
    // option can be clicked before the first value arrives.
    val uiData = remember(model) {
        mutableStateOf(OperationModeUiData("", CheckState.Unchecked, false, false, CheckState.Unchecked, false))
    }
    // The effect is keyed on the model, so the screen view is logged and collection starts once
    // per model. Collection runs until the effect is cancelled, when it leaves the composition or
    // the model changes, unless the flow completes first.
    LaunchedEffect(model) {
        model.analytics.logScreenView(AnalyticsScreen.OperationMode)
        (model.uiData as Flow<OperationModeUiData>).collect { uiData.value = it }
    }
    val data = uiData.value
    ScreenColumn(stringResource(R.string.mode_title), onBack) {
        Text(stringResource(R.string.mode_sheet_text), Modifier.padding(16.dp))
        // The action is remembered per model, with kind 0 on this row and 1 on the
        // self-consumption row. The wrapping lambda drops whatever `invoke` returns, so
        // `OptionRow` gets a plain callback.
        OptionRow(
            stringResource(R.string.mode_eca_title),
            stringResource(R.string.mode_eca_description),
            data.ecaState,
            data.ecaStateEnabled,
            remember(model) { StartAssistantAction(model, uiData, 0) }.let { action -> { action.invoke(); Unit } },
        )
        // The switch only displays the state, since its `onCheckedChange` is null. A tap anywhere
        // on the row goes to `onChargingFromGrid`.
        ListItem(
            headlineContent = { Text(stringResource(R.string.mode_charging_from_grid)) },
            // As ChargingFromGridContent: checked only while the assistant is the checked mode.
            trailingContent = { Switch(checked = data.chargingFromGridActivated && data.ecaState == CheckState.Checked, onCheckedChange = null) },
            modifier = Modifier.clickable(onClick = onChargingFromGrid),
        )
        HorizontalDivider()
        OptionRow(
            stringResource(R.string.mode_self_consumption_title),
            stringResource(R.string.mode_self_consumption_description),
            data.selfConsumptionState,
            data.selfConsumptionEnabled,
            remember(model) { StartAssistantAction(model, uiData, 1) }.let { action -> { action.invoke(); Unit } },
        )
    }
}

/**
 * Charging-from-grid screen: one switch, usable while online and no change runs; a change runs
 * through ChargingFromGridSetter on the view model's scope.
 */
@Composable
fun ChargingFromGridScreen(viewModel: ChargingViewModel?, onBack: () -> Unit) {
    val model = viewModel ?: viewModel<ChargingViewModel>()
    val info by model.uiState.collectAsState(null)
    ScreenColumn(stringResource(R.string.mode_charging_from_grid), onBack) {
        val current: ChargingStateInfo? = info
        // `collectAsState(null)` starts from null, so until `uiState` emits a value, a spinner is
        // shown and the rest of the content is skipped.
        if (current == null) {
            CircularProgressIndicator(Modifier.padding(16.dp))
            return@ScreenColumn
        }
        // The whole row is the switch, so its title and state read as one control.
        ListItem(
            headlineContent = { Text(stringResource(R.string.mode_charging_from_grid)) },
            trailingContent = {
                if (current.state == LoadingChartData) {
                    // While a change is loading, a spinner takes the switch's place, and the
                    // toggle below is disabled so a second change cannot start.
                    CircularProgressIndicator()
                } else {
                    Switch(checked = current.chargingFromGridEnabled, enabled = current.enabled, onCheckedChange = null)
                }
            },
            modifier = Modifier.toggleable(
                value = current.chargingFromGridEnabled,
                enabled = current.enabled && current.state != LoadingChartData,
                role = Role.Switch,
                onValueChange = { checked -> model.scope.launch { ChargingFromGridSetter(model, current.prilaRiaId, checked).run() } },
            ),
        )
        // The error text shows for any state other than success or loading, below the switch,
        // which stays visible.
        if (current.state != SuccessResult && current.state != LoadingChartData) {
            Text(stringResource(R.string.eca_battery_charging_from_grid_error), Modifier.padding(16.dp), color = MaterialTheme.colorScheme.error)
        }
    }
}

/**
 * Draws one mode as a list row. The row is clickable only when enabled and not already checked, so
 * choosing the current mode does nothing. `Loading` swaps the radio button for a spinner.
 */
@Composable
private fun OptionRow(title: String, description: String, state: CheckState, enabled: Boolean, onClick: () -> Unit) {
    ListItem(
        headlineContent = { Text(title) },
        supportingContent = { Text(description) },
        trailingContent = {
            when (state) {
                CheckState.Loading -> CircularProgressIndicator()
                else -> RadioButton(selected = state == CheckState.Checked, onClick = null, enabled = enabled)
            }
        },
        modifier = Modifier.clickable(enabled = enabled && state != CheckState.Checked, onClick = onClick),
    )
    // An `Error` state leaves the radio button unselected and adds the technical error text under
    // the row.
    if (state == CheckState.Error) {
        Text(stringResource(R.string.control_error_technical), Modifier.padding(horizontal = 16.dp), color = MaterialTheme.colorScheme.error)
    }
    HorizontalDivider()
}
