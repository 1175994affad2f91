package maintenance

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.connectivity.AnalyticsScreen
import com.galnomex.elrotec.R
import com.galnomex.elrotec.feature.maintenance.MaintenanceActivity

/**
 * Maintenance screen: title and message, the expected end of the maintenance when the status page
 * gives one (tapping it reports the tooltip, MaintenanceClickAction 0), and the licence list
 * (MaintenanceClickAction 1). The activity leaves the screen once the backend is up again.
 */
@Composable
fun MaintenanceScreen(activity: MaintenanceActivity) {
    val viewModel = viewModel<MaintenanceViewModel>()
    val expectedEnd by viewModel.status.collectAsState(null)
    LaunchedEffect(viewModel) { viewModel.analytics.logScreenView(AnalyticsScreen.Maintenance) }
    MaterialTheme {
        Surface(Modifier.fillMaxSize()) {
            Column(Modifier.padding(24.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
                Text(stringResource(R.string.maintenance_title), style = MaterialTheme.typography.headlineSmall)
                Text(stringResource(R.string.maintenance_message))
                expectedEnd?.let { end ->
                    TextButton(onClick = { MaintenanceClickAction(activity, 0).invoke() }) {
                        Text(stringResource(R.string.maintenance_expected_end) + " " + end.toString().replace('T', ' '))
                    }
                }
                TextButton(onClick = { MaintenanceClickAction(activity, 1).invoke() }) {
                    Text(stringResource(R.string.settings_licenses))
                }
            }
        }
    }
}
