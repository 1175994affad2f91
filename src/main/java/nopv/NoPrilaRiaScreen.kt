/*
 * Lays out the no-system screen as a centred column of four buttons; it holds no state, and every
 * tap leaves the screen through one of the caller's callbacks.
 */
package nopv

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.galnomex.elrotec.R

/**
 * Screen shown when the account has no PV system: add a system (opens the page whose address is
 * the string resource handed to onOpenLink), log out, app settings and legal.
 */
@Composable
fun NoPrilaRiaScreen(onLogout: () -> Unit, onOpenLink: (Int) -> Unit, onAppSettings: () -> Unit, onLegal: () -> Unit) {
    Surface(Modifier.fillMaxSize()) {
        // spacedBy with CenterVertically keeps 12 dp between the buttons and centres the group
        // when the screen is taller than it.
        Column(
            Modifier.fillMaxSize().padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Passes the resource id of the add-system address, not the address text; the caller
            // resolves and opens it.
            Button(onClick = { onOpenLink(R.string.add_pv_system_url) }, Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.button_add_system))
            }
            // Add-system and logout fill the width; settings and legal stay text buttons at their
            // own width.
            OutlinedButton(onClick = onLogout, Modifier.fillMaxWidth()) { Text(stringResource(R.string.general_logout)) }
            TextButton(onClick = onAppSettings) { Text(stringResource(R.string.settings_app_settings)) }
            TextButton(onClick = onLegal) { Text(stringResource(R.string.settings_legal)) }
        }
    }
}
