/*
 * Renders each settings page from the view model's state flow and passes each user choice to
 * ThemeMeasurementCallback with the variant for that setting. The pages never change the state
 * themselves. A radio row or switch shows a new choice only after viewModel.state emits it. Choice
 * and Toggle are the shared row builders, and SettingsTheme supplies the colours around them.
 */
package app.settings4

import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.dropUnlessResumed
import com.galnomex.elrotec.R
import com.galnomex.elrotec.data.source.settings.UserMeasurementSystem
import com.galnomex.elrotec.data.source.settings.UserThemeMode
import com.google.android.gms.internal.measurement.DetailScreen
import elrotec.ui.shared.AbstractValueEncoder
import settings.ThemeMeasurementCallback

/*
 * The pages of the app settings (AppSettingsRouteComposable 0 to 5). Each change goes through
 * ThemeMeasurementCallback: variant 0 theme, 1 haptic feedback, 2 marketing, 3 reduce motion, other
 * the measurement system.
 */

/** The callback, dropped unless the screen is at least resumed (ComposeHelpers.rememberDestroyCallback). */
@Composable
fun rememberDropUnlessResumed(callback: () -> Unit): () -> Unit = dropUnlessResumed(block = callback)

/** Route 0: light, dark or the system's theme. */
@Composable
fun AppearancePage(viewModel: AppSettingsViewModel, onBack: () -> Unit) {
    // Recomposes this page on each emission of viewModel.state, and the radio selection below is
    // derived from it rather than kept in local state.
    val state by viewModel.state.collectAsState()
    DetailScreen(R.string.settings_theme_title, onBack) {
        Column {
            // One Choice is built per enum constant, in declaration order. The row whose mode
            // equals state.themeMode is marked, so one row is selected while themeMode holds one
            // of these constants.
            UserThemeMode.values().forEach { mode ->
                Choice(stringResource(mode.labelResourceId), state.themeMode == mode) { ThemeMeasurementCallback(viewModel, 0).invoke(mode) }
            }
        }
    }
}

/** Route 1: reduce motion, on the shared reduce motion page. */
@Composable
fun MotionPage(viewModel: AppSettingsViewModel, onBack: () -> Unit) {
    val state by viewModel.state.collectAsState()
    // The page passes the current flag in and reports each change through variant 3 of the
    // callback instead of holding its own copy.
    AbstractValueEncoder.ReduceMotionDialog(state.reduceMotionEnabled, { ThemeMeasurementCallback(viewModel, 3).invoke(it) }, onBack)
}

/** Route 2: metric or imperial units. */
@Composable
fun UnitsPage(viewModel: AppSettingsViewModel, onBack: () -> Unit) {
    val state by viewModel.state.collectAsState()
    DetailScreen(R.string.settings_units_title, onBack) {
        Column {
            // The rows follow the declaration order of UserMeasurementSystem. Variant 4 falls into
            // the callback's measurement system case.
            UserMeasurementSystem.values().forEach { system ->
                Choice(stringResource(system.labelResourceId), state.userMeasurementSystem == system) { ThemeMeasurementCallback(viewModel, 4).invoke(system) }
            }
        }
    }
}

/** Route 3: haptic feedback on or off. */
@Composable
fun HapticFeedbackPage(viewModel: AppSettingsViewModel, onBack: () -> Unit) {
    val state by viewModel.state.collectAsState()
    DetailScreen(R.string.haptic_feedback_title, onBack) {
        // The switch position comes only from state.hapticFeedbackEnabled, so a flip shows only
        // once the callback's change reaches viewModel.state.
        Toggle(stringResource(R.string.settings_haptic_feedback_label), stringResource(R.string.settings_haptic_feedback_description), state.hapticFeedbackEnabled) {
            ThemeMeasurementCallback(viewModel, 1).invoke(it)
        }
    }
}

/** Route 4: news and information on or off. */
@Composable
fun MarketingPage(viewModel: AppSettingsViewModel, onBack: () -> Unit) {
    val state by viewModel.state.collectAsState()
    DetailScreen(R.string.marketing_information_title, onBack) {
        Toggle(stringResource(R.string.settings_marketing_and_information_label), stringResource(R.string.settings_marketing_and_information_message), state.marketingInformationEnabled) {
            ThemeMeasurementCallback(viewModel, 2).invoke(it)
        }
    }
}

/** Route 5: the app's version. */
@Composable
fun DetailPage(onBack: () -> Unit) {
    val context = LocalContext.current
    // versionName can be null, and orEmpty then shows an empty line instead of the text null. The
    // lookup is not remembered, so it runs again on each recomposition of this page.
    val version = context.packageManager.getPackageInfo(context.packageName, 0).versionName.orEmpty()
    DetailScreen(R.string.settings_app_settings, onBack) {
        ListItem(overlineContent = { Text(stringResource(R.string.about_version)) }, headlineContent = { Text(version) })
    }
}

@Composable
internal fun Choice(label: String, selected: Boolean, onSelect: () -> Unit) {
    // Passing null as onClick leaves the radio button without its own click handling, so the row's
    // clickable modifier is the one tap target for both label and button.
    ListItem(
        headlineContent = { Text(label) },
        leadingContent = { RadioButton(selected = selected, onClick = null) },
        modifier = Modifier.clickable(onClick = onSelect),
    )
}

@Composable
internal fun Toggle(label: String, description: String?, checked: Boolean, onChange: (Boolean) -> Unit) {
    // A null description leaves supportingContent null, so the item shows only the label line.
    // onChange receives the new value the switch requests.
    ListItem(
        headlineContent = { Text(label) },
        supportingContent = description?.let { { Text(it) } },
        trailingContent = { Switch(checked = checked, onCheckedChange = onChange) },
    )
    // The divider belongs to the toggle itself, so each toggle row is followed by one.
    HorizontalDivider()
}

/**
 * Material colours of the settings screens: dark while the configuration is in night mode, which
 * the theme setting switches at once (AppCompatDelegate, ActivityEventCollector 10).
 */
@Composable
fun SettingsTheme(content: @Composable () -> Unit) {
    // Uses the plain Material light and dark schemes, with no dynamic colours.
    MaterialTheme(colorScheme = if (isSystemInDarkTheme()) darkColorScheme() else lightColorScheme(), content = content)
}
