/*
 * Draws the maintenance notice on a scrollable surface and, on request, a help dialog. The view
 * model supplies the status flow shown as the expected end and the tracker that logs the screen
 * view. The local helpShown flag links the top help button to the dialog: the button sets it, and
 * each dialog button clears it before running its callback, if it has one.
 */
package maintenance

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import app.settings4.SettingsTheme
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.connectivity.AnalyticsScreen
import app.energy.DateTimeFormats.formatDateTime
import com.galnomex.elrotec.R
import kotlinx.datetime.LocalDateTime

/**
 * Maintenance screen (content.ContentKt.MaintenanceScreen, called by MaintenanceContent): a help
 * button (onInfo reports the tooltip; the help offers the support page through onLink and the
 * licence list through onLicenses), title and message, the status page image, and the expected end
 * of the maintenance when the status page gives one.
 */
@Composable
fun MaintenanceScreen(modifier: Modifier?, onInfo: () -> Unit, onLink: (Int) -> Unit, onLicenses: () -> Unit) {
    val viewModel = viewModel<MaintenanceViewModel>()
    // Starts at null, so only the end label shows until the status flow emits.
    val expectedEnd by viewModel.status.collectAsState(null)
    var helpShown by remember { mutableStateOf(false) }
    // Keyed on the view model, so the view is logged on entering composition, not on each
    // recomposition.
    LaunchedEffect(viewModel) { viewModel.analytics.logScreenView(AnalyticsScreen.Maintenance) }
    SettingsTheme {
    // A null modifier falls back to the empty Modifier, so the surface still fills the screen.
    Surface((modifier ?: Modifier).fillMaxSize()) {
        Column(
            Modifier.verticalScroll(rememberScrollState()).padding(horizontal = 24.dp, vertical = 16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            TextButton(onClick = { onInfo(); helpShown = true }, modifier = Modifier.align(Alignment.End)) {
                Text(stringResource(R.string.settings_help))
            }
            Gap()
            Column(horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.spacedBy(16.dp)) {
                Text(stringResource(R.string.maintenance_title), style = MaterialTheme.typography.headlineSmall)
                Text(stringResource(R.string.maintenance_message))
            }
            Gap()
            // The 240 dp height cap keeps a tall drawable from taking over the column.
            Image(
                painterResource(R.drawable.ic_status_page),
                stringResource(R.string.maintenance_status_page),
                Modifier.heightIn(max = 240.dp),
            )
            Gap()
            // A LocalDateTime end goes through formatDateTime; any other value falls back to its
            // toString, after the resource text and one space.
            Column(Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
                Text(stringResource(R.string.maintenance_expected_end_label))
                // Only the label when the status page gives no end.
                expectedEnd?.let { end ->
                    Text(stringResource(R.string.maintenance_expected_end) + " " + ((end as? LocalDateTime)?.formatDateTime() ?: end.toString()))
                }
            }
        }
    }
    }
    // Shown only while helpShown is true; a tap outside the dialog or back clears the flag through
    // onDismissRequest.
    if (helpShown) {
        AlertDialog(
            onDismissRequest = { helpShown = false },
            title = { Text(stringResource(R.string.settings_help)) },
            text = {
                Column {
                    // The flag is cleared first; onLink gets the resource id of the support
                    // address, not its text.
                    TextButton(onClick = { helpShown = false; onLink(R.string.url_support) }) { Text(stringResource(R.string.url_support)) }
                    TextButton(onClick = { helpShown = false; onLicenses() }) { Text(stringResource(R.string.settings_licenses)) }
                }
            },
            confirmButton = { TextButton(onClick = { helpShown = false }) { Text("OK") } },
        )
    }
}

@Composable
private fun ColumnScope.Gap() {
    // Each gap pads 12 dp on every side, so it is at least 24 dp high; weight with fill = false
    // lets it take spare height without being forced to fill it.
    Spacer(Modifier.weight(1f, fill = false).padding(12.dp))
}
