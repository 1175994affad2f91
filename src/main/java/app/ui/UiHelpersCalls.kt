package app.ui

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/**
 * The composables of UiHelpers: colors as their packed Long, 0 for the default.
 */
object UiHelpersCalls {
    /** A text button with one line of text. */
    @Composable
    @JvmStatic
    fun textButton(modifier: Modifier?, text: String, color: Long, style: TextStyle?, onClick: () -> Unit) {
        TextButton(onClick, modifier ?: Modifier) {
            Text(text, color = if (color == 0L) Color.Unspecified else Color(color.toULong()), style = style ?: TextStyle.Default)
        }
    }
}
