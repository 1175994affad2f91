package app.settings4

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import app.flows.ActivityEventCollector
import app.navigation.NavLambda

/**
 * App settings screen: a navigation host with the main page (AppSettingsNavGraphComposable) and a
 * page a setting (AppSettingsRouteComposable 0 to 5: theme, reduce motion, units, haptic feedback,
 * news and information, version). Each change goes through ThemeMeasurementCallback, which stores
 * it, reports it and updates the screen state; the theme of the state is applied at once
 * (ActivityEventCollector 10). The view model comes from the activity when none is given.
 */
@Composable
fun AppSettingsScreen(viewModel: AppSettingsViewModel?, onBack: () -> Unit) {
    val model = viewModel ?: viewModel<AppSettingsViewModel>()
    LaunchedEffect(model) { model.state.collect(ActivityEventCollector(10, model)) }
    val navController = rememberNavController()
    SettingsTheme {
        NavHost(navController, startDestination = NavLambda.MAIN) {
            composable(NavLambda.MAIN) { AppSettingsNavGraphComposable(model, navController, onBack).invoke(this, it, currentComposer, 0) }
            NavLambda.ROUTES.forEachIndexed { index, route ->
                composable(route) { AppSettingsRouteComposable(model, navController, index).invoke(this, it, currentComposer, 0) }
            }
        }
    }
}
