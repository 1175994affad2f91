@file:JvmName("MessageHosts")

package material

import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier

/**
 * The screen's message host: material3's SnackbarHost over the host state, each message drawn by
 * snackbar (a composable lambda of the SnackbarData).
 */
@Composable
fun MessageHost(state: SnackbarHostState, modifier: Modifier, snackbar: ComposableLambda) {
    SnackbarHost(state, modifier) { data: SnackbarData ->
        snackbar.invoke(data, currentComposer, 0)
    }
}
