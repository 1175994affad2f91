@file:JvmName("Messages")

package components

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.galnomex.elrotec.R

/**
 * Shows the Current tab's hint for the owner or supervisor of a system with a battery (the battery
 * safety information) once in the tab's snackbar host.
 */
@Composable
fun ShowMessage(state: SnackbarHostState, @Suppress("UNUSED_PARAMETER") modifier: Modifier?) {
    val message = stringResource(R.string.battery_help_safety_card_title)
    LaunchedEffect(state, message) {
        state.showSnackbar(message)
    }
}
