package content

import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import theme.Typography

/**
 * Body text from a string resource, in the body style; a color of 0 means the content color.
 */
object BodyText {
    @Composable
    @JvmStatic
    fun show(modifier: Modifier?, textRes: Int, color: Long) {
        val textColor = if (color == 0L) LocalContentColor.current else Color(color.toULong())
        Text(stringResource(textRes), modifier ?: Modifier, color = textColor, style = Typography.body)
    }
}
