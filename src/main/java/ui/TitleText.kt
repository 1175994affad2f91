package ui

import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import theme.Typography

/**
 * A title line from a string resource, in the title style; tag, when given, becomes its test tag,
 * and a color of 0 means the surrounding content color.
 */
object TitleText {
    @Composable
    @JvmStatic
    fun show(modifier: Modifier?, textRes: Int, tag: String?, color: Long) {
        val tagged = if (tag != null) (modifier ?: Modifier).testTag(tag) else (modifier ?: Modifier)
        val textColor = if (color == 0L) LocalContentColor.current else Color(color.toULong())
        Text(stringResource(textRes), tagged, color = textColor, style = Typography.title)
    }
}
