@file:JvmName("Messages")

package components

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewmodel.compose.viewModel
import app.eltato.BatteryControl
import app.eltato.PrilaRiaLoader

/**
 * The battery control (energy safety assistant) card of the Current tab, shown for the owner or
 * supervisor of a system with a battery; its failures go to the tab's snackbar host.
 */
@Composable
fun ShowMessage(state: SnackbarHostState, @Suppress("UNUSED_PARAMETER") modifier: Modifier?) {
    BatteryControl.PrilaRiaLoaderScreen(state, viewModel<PrilaRiaLoader>())
}
