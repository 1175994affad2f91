package clip

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds

/**
 * Modifier.clipToBounds under the name compiled callers use.
 */
object Clips {
    @JvmStatic
    fun clipToBounds(modifier: Modifier): Modifier = modifier.clipToBounds()
}
