@file:JvmName("Snackbars")

package material

import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarData
import androidx.compose.runtime.Composable

/** One message of a SnackbarHost, drawn as material3's Snackbar. */
@Composable
fun SnackbarEntry(data: SnackbarData) {
    Snackbar(data)
}
