/*
 * Shows a centred progress indicator over the whole screen in the theme's background colour and
 * fades it in once when the splash first appears.
 */
package app.startup2

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.galnomex.elrotec.startup.SplashScreenActivity

/**
 * Content of the splash screen while the start check runs: a progress indicator on the theme's
 * background, faded in over [SplashScreenActivity.splashScreenHideDuration] milliseconds.
 */
@Composable
fun SplashScreenContent() {
    // Starting at false with a target of true makes AnimatedVisibility run the enter fade on first
    // composition. Remember keeps this state, so a recomposition does not restart the fade.
    val visible = remember { MutableTransitionState(false).apply { targetState = true } }
    Box(
        modifier = Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background),
        contentAlignment = Alignment.Center
    ) {
        AnimatedVisibility(
            visibleState = visible,
            enter = fadeIn(tween(SplashScreenActivity.splashScreenHideDuration))
        ) {
            CircularProgressIndicator()
        }
    }
}
