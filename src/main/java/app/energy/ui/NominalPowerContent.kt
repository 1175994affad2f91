package app.energy.ui

import androidx.compose.foundation.clickable
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.galnomex.elrotec.R

/**
 * Content of the nominal power card: the nominal power, the operation mode with its status (opens
 * the operation mode when enabled) and the entry to the system settings.
 */
fun NominalPowerContent(enabled: Boolean, operationMode: String?, statusText: String?, nominalPower: String, onOperationModeClick: () -> Unit, onSettingsClick: () -> Unit): @Composable () -> Unit = {
    ListItem(headlineContent = { Text(nominalPower) }, supportingContent = { Text(stringResource(R.string.system_nominal_power_subtitle)) })
    HorizontalDivider()
    ListItem(
        headlineContent = { Text(operationMode ?: stringResource(R.string.mode_title)) },
        supportingContent = statusText?.let { { Text(it) } },
        modifier = Modifier.clickable(enabled = enabled, onClick = onOperationModeClick),
    )
    HorizontalDivider()
    ListItem(headlineContent = { Text(stringResource(R.string.general_settings)) }, modifier = Modifier.clickable(onClick = onSettingsClick))
}
