/*
 * Shows a confirmation dialog built from string resources on Material 3's `AlertDialog`. The
 * dialog keeps no state of its own. The caller decides when it appears by composing it or not, and
 * it closes the dialog in its callbacks.
 */
package dialogs

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.window.DialogProperties
import com.galnomex.elrotec.R

/**
 * A dialog with a title, a message and a confirm button; the dismiss button is shown only when
 * showDismissButton is set. tag marks the dialog for UI tests.
 */
@Composable
fun ConfirmationDialog(
    titleRes: Int,
    messageRes: Int,
    confirmRes: Int = R.string.message_ok,
    tag: String,
    properties: DialogProperties = DialogProperties(),
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
    showDismissButton: Boolean = true
) {
    // `onDismissRequest` calls `onDismiss`, the same callback as the cancel button. Back or an
    // outside tap, as far as `properties` allow them, still dismiss the dialog when the cancel
    // button is hidden.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = onConfirm, modifier = Modifier.testTag(tag + "_confirm")) {
                Text(stringResource(confirmRes))
            }
        },
        modifier = Modifier.testTag(tag),
        dismissButton = if (showDismissButton) {
            {
                TextButton(onClick = onDismiss, modifier = Modifier.testTag(tag + "_dismiss")) {
                    Text(stringResource(R.string.general_cancel))
                }
            }
        } else {
            // With null the dismiss slot stays empty instead of holding a button.
            null
        },
        title = { Text(stringResource(titleRes)) },
        text = { Text(stringResource(messageRes)) },
        properties = properties
    )
}
