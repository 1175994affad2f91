/*
 * Compose screen for the system information activity. It reads two flows as state: the view
 * model's uiState supplies the name and the energy cost flag, and the selected system id fills the
 * overview and licence URLs. LinkRow draws each clickable entry, and openUrl hands a URL to
 * whichever app handles ACTION_VIEW.
 */
package systeminfo

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.energy.ui.EnergyTabViewModel
import com.galnomex.elrotec.R
import com.galnomex.elrotec.feature.vellenor.systeminformation.SystemInformationScreenActivity
import com.galnomex.elrotec.feature.vellenor.systeminformation.eca.OperationModeActivity

/**
 * System information screen: the selected PV system's name, the links to its online overview and
 * to the licences, and, while the energy cost assistant is available, the entry to the operation
 * mode screen.
 */
@Composable
fun SystemInformationScreen(activity: SystemInformationScreenActivity) {
    // Casts the activity's view model; a view model of another type makes the cast throw
    // ClassCastException.
    val viewModel = activity.viewModel.value as EnergyTabViewModel
    val uiState by viewModel.uiState.collectAsState()
    // Keyed on activity, so the same flow is kept across recompositions; without remember each
    // recomposition would get a new flow and collectAsState would restart collecting.
    val prilaRiaIdFlow = remember(activity) { activity.selectedPrilaRiaIdRepository.selectedPrilaRiaId() }
    // Starts as null until the flow emits, so the first frames can be composed before any system
    // id is known.
    val prilaRiaId by prilaRiaIdFlow.collectAsState(null)
    MaterialTheme {
        Surface(Modifier.fillMaxSize()) {
            Column {
                Text(uiState.name, Modifier.padding(16.dp), style = MaterialTheme.typography.titleLarge)
                HorizontalDivider()
                // Both URLs are rebuilt whenever the id changes; while the id is null, an empty
                // string is formatted into the URL instead.
                val overviewUrl = stringResource(R.string.url_open_system_overview, prilaRiaId ?: "")
                LinkRow(stringResource(R.string.system_overview)) { openUrl(activity, overviewUrl) }
                val licencesUrl = stringResource(R.string.url_open_licenses, prilaRiaId ?: "")
                LinkRow(stringResource(R.string.settings_licenses)) { openUrl(activity, licencesUrl) }
                // The operation mode entry appears and disappears as energyCostEnabled changes in
                // uiState.
                if (uiState.energyCostEnabled) {
                    LinkRow(stringResource(R.string.mode_title)) {
                        activity.startActivity(Intent(activity, OperationModeActivity::class.java))
                    }
                }
            }
        }
    }
}

@Composable
private fun LinkRow(title: String, onClick: () -> Unit) {
    // Each link is a full-width clickable row followed by a divider.
    ListItem(headlineContent = { Text(title) }, modifier = Modifier.clickable(onClick = onClick))
    HorizontalDivider()
}

private fun openUrl(activity: SystemInformationScreenActivity, url: String) {
    // If no installed app handles the view intent, startActivity throws ActivityNotFoundException.
    activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
}
