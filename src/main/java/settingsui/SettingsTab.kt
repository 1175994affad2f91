/*
 * Compose UI and coroutine code for the settings tab. SettingsTab lists four clickable entries:
 * three open activities through open, and one logs out in a remembered coroutine scope and, on
 * success, restarts at the authentication screen. observeSelectedPrilaRia, run from the fragment's
 * coroutine, follows the selected system id and loads the user role for each new one. Both reach
 * the fragment's view model through profileViewModel.
 */
package settingsui

import android.content.Intent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.ListItem
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.settings4.SettingsTheme
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import com.galnomex.elrotec.R
import com.galnomex.elrotec.feature.authentication.AuthenticationActivity
import com.galnomex.elrotec.feature.settings.SettingsFragment
import com.galnomex.elrotec.feature.settings.appsettings.AppSettingsActivity
import com.galnomex.elrotec.feature.settings.legal.LegalActivity
import com.galnomex.elrotec.feature.settings.userprofile.UserProfileActivity
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import q5.PrilaRiaProfileViewModel

/**
 * Reads the fragment's view model on each access and casts it; a view model of another type makes
 * the cast throw ClassCastException.
 */
private val SettingsFragment.profileViewModel: PrilaRiaProfileViewModel
    get() = viewModel.value as PrilaRiaProfileViewModel

/** Loads the user's role in each newly selected PV system while the settings tab is shown. */
suspend fun observeSelectedPrilaRia(fragment: SettingsFragment) {
    val viewModel = fragment.profileViewModel
    // filterNotNull drops emissions with no system chosen, and distinctUntilChanged skips repeats.
    // For example, ids A, A, null, A, B load A once and then B, because the null is removed before
    // the repeat check.
    viewModel.selectedPrilaRiaIdRepository.selectedPrilaRiaId().filterNotNull().distinctUntilChanged().collect {
        viewModel.userRoleRepository.loadData(it)
    }
}

/**
 * The settings tab: app settings, user profile and legal screens, and changing the user account
 * (logout, then the login screen).
 */
@Composable
fun SettingsTab(fragment: SettingsFragment, view: ComposeView) {
    val viewModel = fragment.profileViewModel
    // The scope belongs to this composition, so a logout still running is cancelled when the tab
    // leaves the composition.
    val scope = rememberCoroutineScope()
    SettingsTheme {
        Surface(Modifier.fillMaxSize()) {
            LazyColumn(Modifier.fillMaxSize()) {
                item { Entry(stringResource(R.string.settings_app_settings)) { open(fragment, AppSettingsActivity::class.java) } }
                item { Entry(stringResource(R.string.settings_user_profile)) { open(fragment, UserProfileActivity::class.java) } }
                item { Entry(stringResource(R.string.settings_legal)) { open(fragment, LegalActivity::class.java) } }
                item {
                    Entry(stringResource(R.string.settings_change_account)) {
                        scope.launch {
                            // The callback receives whether logout succeeded; on false nothing
                            // happens and the user stays on this tab.
                            viewModel.accountRepository.logout(null) { loggedOut ->
                                if (loggedOut) {
                                    val intent = Intent(view.context, AuthenticationActivity::class.java)
                                    // NEW_TASK together with CLEAR_TASK clears the task's existing
                                    // activities, so back cannot return to the signed-in screens.
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                    fragment.startActivity(intent)
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}

@Composable
private fun Entry(title: String, onClick: () -> Unit) {
    // Each entry is a full-width clickable row followed by a divider.
    ListItem(headlineContent = { Text(title) }, modifier = Modifier.clickable(onClick = onClick))
    HorizontalDivider()
}

private fun open(fragment: SettingsFragment, activity: Class<*>) {
    // requireContext throws IllegalStateException if the fragment is not attached to a context
    // when the entry is tapped.
    fragment.startActivity(Intent(fragment.requireContext(), activity))
}
