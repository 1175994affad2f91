/*
 * Draws the battery control in Compose along one path. PrilaRiaLoaderScreen collects the view
 * model's UiData and the repository error and passes them on with a callback that forwards each
 * ChargingAction to onChargingAction. SnackbarBatteryContent turns errors into snackbars and owns
 * the start-prompt flag, and BatteryControlCard renders the status. The flag is the only state
 * passed down: the card's start button sets it and the dialog's buttons and dismissal clear it.
 * The card shows a title, a status line, an optional progress bar and at most one action button,
 * or a spinner in place of the button while an action loads.
 */
package app.eltato

import android.text.format.DateFormat
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import app.connectivity.LoadingChartData
import com.galnomex.elrotec.R
import java.util.Date
import kotlinx.coroutines.launch

/**
 * The battery control (energy safety assistant) as the code draws it: ComposeHelpers'
 * PrilaRiaLoaderScreen / SnackbarBatteryContent (a snackbar for each new failure of the assistant,
 * the start prompt for a system not onboarded) around the card of EltaToLambda case 0 (status text,
 * progress, and the one action the status offers).
 */
object BatteryControl {

    /** PrilaRiaLoaderScreen: nothing is drawn until the view model has a UiData. */
    @Composable
    @JvmStatic
    fun PrilaRiaLoaderScreen(snackbarHostState: SnackbarHostState, viewModel: PrilaRiaLoader) {
        // Both flows start from null, and each new value recomposes this function.
        val uiData by viewModel.uiData.collectAsState(null)
        val error by viewModel.repository.error.collectAsState(null)
        // Until the first UiData arrives nothing is composed. An error already present then still
        // shows once the content first composes, because the effect starts on entering
        // composition.
        val current = uiData ?: return
        // The callback captures this UiData's system id, so each action goes to the system
        // currently shown.
        SnackbarBatteryContent(snackbarHostState, current, error) { action -> viewModel.onChargingAction(current.prilaRiaId, action) }
    }

    /**
     * startDialogState is created with rememberSaveable, so an open prompt survives activity
     * recreation such as rotation.
     */
    @Composable
    @JvmStatic
    fun SnackbarBatteryContent(snackbarHostState: SnackbarHostState, uiData: UiData, error: Throwable?, onAction: (ChargingAction) -> Unit) {
        // The snackbar runs in this scope rather than in the effect's own coroutine, so a later
        // error change cancels the effect but not a snackbar already showing.
        val coroutineScope = rememberCoroutineScope()
        // The text is resolved during composition because stringResource is composable and cannot
        // be called inside the coroutine.
        val message = stringResource(R.string.battery_help_safety_card_title)
        // Each new failure (common/*EnergySafetyAssistantFailed) shows the message once.
        LaunchedEffect(error) {
            // A null error shows nothing, and an equal error value does not restart the effect.
            if (error != null) {
                coroutineScope.launch { snackbarHostState.showSnackbar(message) }
            }
        }
        val startDialogState = rememberSaveable { mutableStateOf(false) }
        if (startDialogState.value) {
            // Tapping outside does not close the prompt; confirming onboards, then starts charging.
            AlertDialog(
                onDismissRequest = { startDialogState.value = false },
                properties = DialogProperties(dismissOnClickOutside = false),
                title = { Text(stringResource(R.string.control_start_title)) },
                text = { Text(stringResource(R.string.control_start_message)) },
                confirmButton = {
                    TextButton(
                        onClick = {
                            startDialogState.value = false
                            onAction(ChargingAction.ONBOARDING)
                        },
                        modifier = Modifier.testTag("battery_control_start_charging"),
                    ) { Text(stringResource(R.string.control_start)) }
                },
                dismissButton = {
                    TextButton(onClick = { startDialogState.value = false }) { Text(stringResource(android.R.string.cancel)) }
                },
            )
        }
        // The card receives the flag so that its start button can open the prompt for a system
        // that is not onboarded.
        BatteryControlCard(uiData, onAction, startDialogState)
    }

    /** EltaToLambda case 0. */
    @Composable
    @JvmStatic
    fun BatteryControlCard(uiData: UiData, onAction: (ChargingAction) -> Unit, startDialogState: MutableState<Boolean>) {
        val context = LocalContext.current
        // A null status gives the title, an empty status line, no bar and no button.
        val status = uiData.eltaToState
        Column(Modifier.fillMaxWidth().padding(16.dp).testTag("battery_control")) {
            Text(stringResource(R.string.control_title), style = MaterialTheme.typography.titleMedium)
            var statusText = ""
            if (status != null) {
                val suffix = when (status) {
                    // Without a time the suffix is " -"; the time follows the device's 12/24-hour setting.
                    is BlockedUntilState -> " " + (status.blockedUntil?.let {
                        // The Instant becomes epoch milliseconds, then a java.util.Date, because
                        // DateFormat formats Date values.
                        DateFormat.getTimeFormat(context).format(Date(it.toEpochMilliseconds()))
                    } ?: "-")
                    // Math.rint rounds halves to even, for the text and the progress alike.
                    is ChargingState -> " " + Math.rint(status.percentage ?: 0.0).toInt() + stringResource(R.string.unit_percent)
                    else -> ""
                }
                // Each UiStatus subclass passes its message resource to the base constructor. For
                // example, ChargingState(72.5) gives the charging message followed by " 72" and
                // the percent unit.
                statusText = stringResource(status.messageResId) + suffix
            }
            Text(statusText, Modifier.padding(top = 8.dp).testTag("battery_control_status"))
            // Charging fills the bar to the rounded percentage (72.5 gives 0.72, null gives 0), a
            // blocked battery fills it completely, and other statuses draw no bar.
            when (status) {
                is ChargingState -> LinearProgressIndicator(
                    progress = { (Math.rint(status.percentage ?: 0.0) / 100).toFloat() },
                    modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp),
                )
                is BlockedUntilState -> LinearProgressIndicator(progress = { 1f }, modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp))
                else -> Unit
            }
            // While an action runs only a small loading indicator shows, whatever the status.
            if (uiData.loadingStatus == LoadingChartData) {
                CircularProgressIndicator(Modifier.padding(8.dp).testTag("battery_control_loading"))
                // Only the Column's content ends here. The title, status line and bar above stay,
                // and no action button is shown while the action runs.
                return@Column
            }
            when (status) {
                is UpdateState -> {
                    // The handler is read during composition, because CompositionLocal values
                    // cannot be read inside the click lambda.
                    val uriHandler = LocalUriHandler.current
                    // The system id is formatted into the firmware page address resource.
                    val url = stringResource(R.string.url_system_firmware, status.pySystemId)
                    TextButton(onClick = { uriHandler.openUri(url) }, modifier = Modifier.testTag("update_firmware")) {
                        Text(stringResource(R.string.control_update_firmware))
                    }
                }
                // StartEltaToAction (ActionLambda 3): an onboarded system starts charging at once,
                // otherwise the start prompt opens.
                is StartState -> Button(
                    onClick = { if (status.isPrilaRiaOnboarded) onAction(ChargingAction.START_CHARGING) else startDialogState.value = true },
                    modifier = Modifier.fillMaxWidth().testTag("battery_control_start"),
                ) { Text(stringResource(R.string.control_start)) }
                is ChargingState -> OutlinedButton(
                    onClick = { onAction(ChargingAction.STOP_CHARGING) },
                    modifier = Modifier.fillMaxWidth().testTag("battery_control_stop"),
                ) { Text(stringResource(R.string.control_stop)) }
                is BlockedUntilState -> OutlinedButton(
                    onClick = { onAction(ChargingAction.UNLOCK_BATTERY) },
                    modifier = Modifier.fillMaxWidth().testTag("battery_control_unblock"),
                ) { Text(stringResource(R.string.control_unblock)) }
                // Preparing, transfer interrupted, no internet and the rest offer no action.
                else -> Unit
            }
        }
    }
}
