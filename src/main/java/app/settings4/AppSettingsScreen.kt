package app.settings4

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.galnomex.elrotec.R
import com.galnomex.elrotec.data.source.settings.UserMeasurementSystem
import com.galnomex.elrotec.data.source.settings.UserThemeMode
import app.flows.ActivityEventCollector
import settings.ThemeMeasurementCallback

/**
 * App settings screen: theme, units, haptic feedback, reduce motion and news. Each change goes
 * through ThemeMeasurementCallback (variant 0 theme, 1 haptic feedback, 2 marketing, 3 reduce
 * motion, other units), which stores it, reports it and updates the screen state; the theme of the
 * state is applied at once (ActivityEventCollector 10). The view model comes from the activity when
 * none is given.
 */
@Composable
fun AppSettingsScreen(viewModel: AppSettingsViewModel?, onBack: () -> Unit) {
    val model = viewModel ?: viewModel<AppSettingsViewModel>()
    val state by model.state.collectAsState()
    LaunchedEffect(model) { model.state.collect(ActivityEventCollector(10, model)) }
    MaterialTheme {
        Surface(Modifier.fillMaxSize()) {
            Column(Modifier.verticalScroll(rememberScrollState())) {
                ListItem(
                    headlineContent = { Text(stringResource(R.string.settings_app_settings), style = MaterialTheme.typography.titleLarge) },
                    leadingContent = { TextButton(onClick = onBack) { Text("\u2190") } },
                )
                HorizontalDivider()
                Section(stringResource(R.string.settings_theme_title))
                UserThemeMode.values().forEach { mode ->
                    Choice(stringResource(mode.labelResourceId), state.themeMode == mode) {
                        ThemeMeasurementCallback(model, 0).invoke(mode)
                    }
                }
                Section(stringResource(R.string.settings_units_title))
                UserMeasurementSystem.values().forEach { system ->
                    Choice(stringResource(system.labelResourceId), state.userMeasurementSystem == system) {
                        ThemeMeasurementCallback(model, 4).invoke(system)
                    }
                }
                HorizontalDivider()
                if (state.showHapticFeedback) {
                    Toggle(stringResource(R.string.settings_haptic_feedback_label), stringResource(R.string.settings_haptic_feedback_description), state.hapticFeedbackEnabled) {
                        ThemeMeasurementCallback(model, 1).invoke(it)
                    }
                }
                Toggle(stringResource(R.string.settings_reduce_motion_label), null, state.reduceMotionEnabled) {
                    ThemeMeasurementCallback(model, 3).invoke(it)
                }
                Toggle(stringResource(R.string.settings_marketing_and_information_label), stringResource(R.string.settings_marketing_and_information_message), state.marketingInformationEnabled) {
                    ThemeMeasurementCallback(model, 2).invoke(it)
                }
            }
        }
    }
}

@Composable
private fun Section(title: String) {
    Text(title, style = MaterialTheme.typography.titleMedium, modifier = Modifier.padding(16.dp))
}

@Composable
private fun Choice(label: String, selected: Boolean, onSelect: () -> Unit) {
    ListItem(
        headlineContent = { Text(label) },
        leadingContent = { RadioButton(selected = selected, onClick = null) },
        modifier = Modifier.clickable(onClick = onSelect),
    )
}

@Composable
private fun Toggle(label: String, description: String?, checked: Boolean, onChange: (Boolean) -> Unit) {
    ListItem(
        headlineContent = { Text(label) },
        supportingContent = description?.let { { Text(it) } },
        trailingContent = { Switch(checked = checked, onCheckedChange = onChange) },
    )
    HorizontalDivider()
}
