/*
 * Builds the app settings page: a DetailScreen titled with settings_app_settings and given onBack,
 * holding a column of clickable list rows. Each row is labelled from a string resource, tagged for
 * tests and wired to one navigation callback. The view model's state decides only whether the
 * haptic feedback row appears, and the private Row helper draws each item followed by a divider.
 */
@file:JvmName("AppSettingsScreens")

package app.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import app.settings4.AppSettingsViewModel
import com.galnomex.elrotec.R
import com.google.android.gms.internal.measurement.DetailScreen

/**
 * The main page of the app settings (AppSettingsNavGraphComposable): one row a page, in the order
 * of AppSettingsContent (appearance, motion, units, haptic feedback where the device supports it,
 * news and information), then the app's version.
 */
@Composable
fun AppSettingsScreen(
    viewModel: AppSettingsViewModel,
    toAppearance: () -> Unit,
    toMotion: () -> Unit,
    toUnits: () -> Unit,
    toHapticFeedback: () -> Unit,
    toMarketingInformation: () -> Unit,
    toDetail: () -> Unit,
    onBack: () -> Unit,
) {
    // collectAsState recomposes the page each time the state flow emits, so the haptic row follows
    // showHapticFeedback.
    val state by viewModel.state.collectAsState()
    DetailScreen(R.string.settings_app_settings, onBack) {
        Column {
            Row(stringResource(R.string.settings_theme_title), "appearance", toAppearance)
            Row(stringResource(R.string.reduce_motion_title), "motion", toMotion)
            Row(stringResource(R.string.settings_units_title), "units", toUnits)
            // When this is false, the row and its divider are both left out, and marketing
            // information follows units directly.
            if (state.showHapticFeedback) {
                Row(stringResource(R.string.haptic_feedback_title), "haptic_feedback", toHapticFeedback)
            }
            Row(stringResource(R.string.marketing_information_title), "marketing_information", toMarketingInformation)
            Row(stringResource(R.string.about_version), "detail", toDetail)
        }
    }
}

@Composable
private fun Row(title: String, tag: String, onClick: () -> Unit) {
    ListItem(headlineContent = { Text(title) }, modifier = Modifier.testTag(tag).clickable(onClick = onClick))
    // A divider follows every row, so the version row at the end also has one below it.
    HorizontalDivider()
}
