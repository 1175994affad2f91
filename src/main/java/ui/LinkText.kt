/*
 * Shows a link as underlined text whose colour is given as a packed Color value.
 */
package ui

import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextDecoration

/**
 * An underlined link line in the card's content color; a click calls onClick.
 */
object LinkText {
    @Composable
    @JvmStatic
    fun show(modifier: Modifier?, link: String, color: Long, onClick: (() -> Unit)? = null) {
        // Without onClick no clickable modifier is added, so the line is plain text that takes no
        // clicks.
        val clickable = if (onClick != null) Modifier.clickable(onClick = onClick) else Modifier
        // A null modifier falls back to the empty Modifier chain.
        Text(link, (modifier ?: Modifier).then(clickable), color = Color(color.toULong()), textDecoration = TextDecoration.Underline)
    }
}
