package app.settings4

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.connectivity.AnalyticsTracker
import com.galnomex.elrotec.data.source.settings.SettingsRepository
import elrotec.ui.shared.AbstractValueEncoder
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * View model of the app settings screen. state starts from the stored settings; the theme, haptic
 * feedback, marketing and motion coroutines (ThemeModeUpdateCoroutine and its siblings) replace
 * their own field, and the measurement system follows the repository's flow.
 */
class AppSettingsViewModel(
    @JvmField val settingsRepository: SettingsRepository,
    @JvmField val analytics: AnalyticsTracker,
) : ViewModel() {

    /** The same repository under the name the settings callbacks (ThemeMeasurementCallback) use. */
    @JvmField
    val userSettings: SettingsRepository = settingsRepository

    @JvmField
    val state: MutableStateFlow<AppSettingsState> = MutableStateFlow(
        AppSettingsState(
            settingsRepository.themeMode,
            // The haptic feedback row shows only where the vibrator supports effects (as the
            // start report of ElrotecApplication tells).
            AbstractValueEncoder.getVibrator(analytics.context)?.let { AbstractValueEncoder.supportsEffects(it) } ?: false,
            settingsRepository.hapticFeedback,
            settingsRepository.showMarketingInformation,
            settingsRepository.reduceMotion,
            settingsRepository.measurementSystem,
        )
    )

    init {
        viewModelScope.launch {
            settingsRepository.measurementSystemFlow.collect { system ->
                // Mask 0x7F keeps every field but the measurement system.
                state.update { AppSettingsState.`copy$default`(it, null, false, false, false, false, system, 0x7F) }
            }
        }
    }
}
