package effects

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

/**
 * Runs the effect once when it enters the composition (again only for another effect instance).
 */
@Composable
fun LaunchOnce(effect: suspend () -> Unit) {
    LaunchedEffect(effect) {
        effect()
    }
}
