@file:JvmName("SettingsDetailScreens")

package app.settingsdetail

import androidx.compose.runtime.Composable
import app.settings4.AppSettingsViewModel
import app.settings4.DetailPage

/** The detail page of the app settings (AppSettingsRouteComposable 5): the app's version. */
@Composable
@Suppress("UNUSED_PARAMETER")
fun SettingsDetailScreen(viewModel: AppSettingsViewModel, onBack: () -> Unit) = DetailPage(onBack)
