package welcome

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.galnomex.elrotec.R

/**
 * The welcome page of the authentication screen: the info button, the welcome title and text, the
 * login and register buttons and the licence link below them.
 */
object WelcomeScreens {

    /**
     * [onOpenCustomTab] opens a link in a custom tab; the footer links that used it are not in the
     * tree, so nothing on this page calls it yet.
     */
    @JvmStatic
    @Composable
    fun WelcomeScreen(
        onInfoIconClick: () -> Unit,
        onOpenCustomTab: (String) -> Unit,
        onOpenLicenseMenu: () -> Unit,
        onLoginClick: () -> Unit,
        onRegisterClick: () -> Unit,
    ) {
        Column(
            modifier = Modifier.fillMaxSize().padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
        ) {
            IconButton(onClick = onInfoIconClick, modifier = Modifier.align(Alignment.End)) {
                Icon(Icons.Outlined.Info, contentDescription = null)
            }
            Text(stringResource(R.string.welcome_title), style = MaterialTheme.typography.headlineMedium)
            Text(stringResource(R.string.welcome_text), style = MaterialTheme.typography.bodyLarge)
            Button(onClick = onLoginClick, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.login_title))
            }
            OutlinedButton(onClick = onRegisterClick, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.sign_up))
            }
            TextButton(onClick = onOpenLicenseMenu, modifier = Modifier.align(Alignment.CenterHorizontally)) {
                Text(stringResource(R.string.settings_licenses))
            }
        }
    }
}
