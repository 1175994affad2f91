/*
 * Builds the operation-mode sheet body as a composable lambda. AssistantSheetContent captures the
 * check states, enabled flags and callbacks, and returns content that lays out the sheet text, two
 * ModeOption rows and the grid-charging entry, separated by dividers. Each ModeOption turns its
 * CheckState into a trailing spinner or radio button, plus an error line. The returned lambda has
 * to run inside composition, since it reads string resources.
 */
package assistant

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.galnomex.elrotec.R
import components.CheckState

/**
 * Content of the operation-mode sheet: the sheet text, the energy cost assistant and
 * self-consumption options (a checked option cannot be chosen again; a change in progress shows a
 * progress indicator), and the entry to charging from the grid.
 */
fun AssistantSheetContent(
    energyCostCheck: CheckState?, energyCostEnabled: Boolean, onEnergyCostAssistant: () -> Unit,
    selfConsumptionCheck: CheckState?, selfConsumptionEnabled: Boolean, onSelfConsumption: () -> Unit,
    textRes: Int, onNavigateToChargingFromGridActivity: () -> Unit,
): @Composable () -> Unit = {
    Text(stringResource(textRes), Modifier.padding(16.dp))
    ModeOption(stringResource(R.string.mode_eca_title), stringResource(R.string.mode_eca_description), energyCostCheck, energyCostEnabled, onEnergyCostAssistant)
    HorizontalDivider()
    ModeOption(stringResource(R.string.mode_self_consumption_title), stringResource(R.string.mode_self_consumption_description), selfConsumptionCheck, selfConsumptionEnabled, onSelfConsumption)
    HorizontalDivider()
    ListItem(
        headlineContent = { Text(stringResource(R.string.mode_charging_from_grid)) },
        modifier = Modifier.clickable(onClick = onNavigateToChargingFromGridActivity),
    )
}

/**
 * A null state counts as unchecked, with no spinner and no error line.
 */
@Composable
private fun ModeOption(title: String, description: String, state: CheckState?, enabled: Boolean, onClick: () -> Unit) {
    ListItem(
        headlineContent = { Text(title) },
        supportingContent = { Text(description) },
        trailingContent = {
            if (state == CheckState.Loading) {
                // While Loading, the spinner replaces the radio button entirely, so the row shows
                // no selection until the state settles.
                CircularProgressIndicator()
            } else {
                // The radio button has no click handler of its own; taps go to the row's clickable
                // modifier, so the whole row is the target.
                RadioButton(selected = state == CheckState.Checked, onClick = null, enabled = enabled)
            }
        },
        modifier = Modifier.clickable(enabled = enabled && state != CheckState.Checked, onClick = onClick),
    )
    // In Error the radio button above shows unselected and the row stays clickable when enabled,
    // so the user can try again; this message appears below the row.
    if (state == CheckState.Error) {
        Text(stringResource(R.string.control_error_technical), Modifier.padding(horizontal = 16.dp), color = MaterialTheme.colorScheme.error)
    }
}
