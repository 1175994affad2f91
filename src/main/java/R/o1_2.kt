package R

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

/**
 * Shrunk name of androidx.compose.material3.IconKt, for the Java composables (Icon takes a Color,
 * which Java can only pass as its packed Long).
 */
object o1_2 {
    /** Icon(painter, contentDescription, modifier, tint); tint defaults to LocalContentColor. */
    @Composable
    @JvmStatic
    fun a(painter: Painter, contentDescription: String?, modifier: Modifier? = null, tint: Long = LocalContentColor.current.value.toLong()) {
        Icon(painter, contentDescription, modifier ?: Modifier, Color(tint.toULong()))
    }
}
