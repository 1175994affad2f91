@file:JvmName("MotionScreens")

package app.motion

import androidx.compose.runtime.Composable
import app.settings4.AppSettingsViewModel
import app.settings4.MotionPage

/** The reduce motion page of the app settings (AppSettingsRouteComposable 1). */
@Composable
fun MotionScreen(viewModel: AppSettingsViewModel, onBack: () -> Unit) = MotionPage(viewModel, onBack)
