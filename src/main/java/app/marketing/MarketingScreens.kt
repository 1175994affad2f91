@file:JvmName("MarketingScreens")

package app.marketing

import androidx.compose.runtime.Composable
import app.settings4.AppSettingsViewModel
import app.settings4.MarketingPage

/** The news and information page of the app settings (AppSettingsRouteComposable 4). */
@Composable
fun MarketingInformationScreen(viewModel: AppSettingsViewModel, onBack: () -> Unit) = MarketingPage(viewModel, onBack)
