/*
 * Turns two packed colour values into Material button colours, so that ButtonStyle can get them
 * from Java.
 */
package theme

import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * The composable part of ButtonStyle: colors come as their packed Long.
 */
object ButtonStyleCalls {
    @Composable
    @JvmStatic
    fun colors(container: Long, content: Long): ButtonColors {
        // toULong keeps the bits, so the Long stored in ButtonStyle becomes the same Color again;
        // disabled text reuses it at 38% opacity.
        val contentColor = Color(content.toULong())
        // A disabled button keeps its enabled fill, so only the dimmed content shows that it is
        // disabled.
        return ButtonDefaults.buttonColors(
            containerColor = Color(container.toULong()),
            contentColor = contentColor,
            disabledContainerColor = Color(container.toULong()),
            disabledContentColor = contentColor.copy(alpha = 0.38f),
        )
    }
}
