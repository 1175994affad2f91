@file:JvmName("AppearanceScreens")

package app.appearance

import androidx.compose.runtime.Composable
import app.settings4.AppSettingsViewModel
import app.settings4.AppearancePage

/** The theme page of the app settings (AppSettingsRouteComposable 0). */
@Composable
fun AppearanceScreen(viewModel: AppSettingsViewModel, onBack: () -> Unit) = AppearancePage(viewModel, onBack)
