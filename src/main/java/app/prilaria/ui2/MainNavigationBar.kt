package app.prilaria.ui2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Build
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.compose.currentBackStackEntryAsState
import com.galnomex.elrotec.R

/** One tab of the main screen: the nav-graph destination it opens, its label and its icon. */
private class MainTab(val destinationId: Int, val label: Int, val icon: ImageVector)

private val mainTabs = listOf(
    MainTab(R.id.fragment_current, R.string.nav_current, Icons.Filled.Home),
    MainTab(R.id.fragment_energy, R.string.nav_energy, Icons.Filled.DateRange),
    MainTab(R.id.fragment_vellenor, R.string.nav_components, Icons.Filled.Build),
    MainTab(R.id.fragment_settings, R.string.nav_settings, Icons.Filled.Settings),
)

/**
 * MainActivity's navigation bar (its `navigation` ComposeView): one item per tab, the current
 * destination's item selected. A tab opens like MainActivity.navigateTo does (popping up to the
 * graph), keeping each tab's state.
 */
@Composable
fun MainNavigationBar(navController: NavController, modifier: Modifier = Modifier) {
    val entry by navController.currentBackStackEntryAsState()
    val currentId = entry?.destination?.id
    NavigationBar(modifier = modifier) {
        mainTabs.forEach { tab ->
            NavigationBarItem(
                selected = currentId == tab.destinationId,
                onClick = {
                    if (currentId != tab.destinationId) {
                        // Pops to the graph itself: navigateTo has already popped its start
                        // destination (the placeholder), so only the graph is sure to be on the stack.
                        val options = NavOptions.Builder()
                            .setPopUpTo(navController.graph.id, false, true)
                            .setLaunchSingleTop(true)
                            .setRestoreState(true)
                            .build()
                        navController.navigate(tab.destinationId, null, options)
                    }
                },
                icon = { Icon(tab.icon, contentDescription = null) },
                label = { Text(stringResource(tab.label)) },
            )
        }
    }
}
