/*
 * Composes the profile screen from a UserAccountInfo and wires two actions to the activity. The
 * back arrow finishes the activity, and the button starts the account change on a coroutine. Each
 * field comes from the private Row helper, a label over a value followed by a divider, and the
 * membership row appears only when membership is known. The whole tree sits inside SettingsTheme
 * and a full-size Surface.
 */
package userprofile

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import app.settings4.SettingsTheme
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.galnomex.elrotec.R
import com.galnomex.elrotec.feature.settings.userprofile.UserProfileActivity
import kotlinx.coroutines.launch

/**
 * User profile screen: name, address, e-mail and membership of the account, and changing the user
 * account (logout; its result goes to logoutResults, which the activity collects).
 */
@Composable
fun UserProfileScreen(activity: UserProfileActivity, info: UserAccountInfo) {
    // This scope is bound to the composition, so a logout that is still running is cancelled when
    // the screen leaves it.
    val scope = rememberCoroutineScope()
    SettingsTheme {
        Surface(Modifier.fillMaxSize()) {
            Column {
                ListItem(
                    headlineContent = { Text(stringResource(R.string.settings_user_profile), style = MaterialTheme.typography.titleLarge) },
                    leadingContent = { TextButton(onClick = { activity.finish() }) { Text("\u2190") } },
                )
                HorizontalDivider()
                Row(stringResource(R.string.settings_user_first_name), info.firstName)
                Row(stringResource(R.string.settings_user_last_name), info.lastName)
                Row(stringResource(R.string.settings_user_address), info.address)
                Row(stringResource(R.string.profile_email), info.email)
                // A null isMember means there is no account data, so the row is left out rather
                // than shown as no membership.
                info.isMember?.let { member ->
                    Row(
                        stringResource(R.string.settings_user_membership),
                        stringResource(if (member) R.string.settings_user_membership_active else R.string.settings_user_membership_none),
                    )
                }
                // The emitter is launched rather than called directly, because onClick is not a
                // suspend context.
                Button(onClick = { scope.launch { activity.vm.LogoutResultEmitter() } }, modifier = Modifier.padding(16.dp)) {
                    Text(stringResource(R.string.settings_change_account))
                }
            }
        }
    }
}

/**
 * Named Row but unrelated to the layout Row, which this file does not import. Each call adds one
 * list item and its divider.
 */
@Composable
private fun Row(label: String, value: String) {
    ListItem(overlineContent = { Text(label) }, headlineContent = { Text(value) })
    HorizontalDivider()
}
