@file:JvmName("UnitsScreens")

package app.compose

import androidx.compose.runtime.Composable
import app.settings4.AppSettingsViewModel
import app.settings4.UnitsPage

/** The units page of the app settings (AppSettingsRouteComposable 2). */
@Composable
fun UnitsScreen(viewModel: AppSettingsViewModel, onBack: () -> Unit) = UnitsPage(viewModel, onBack)
