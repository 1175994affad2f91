package B5

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/**
 * The content of ComposeUiUtils.showActionButton's button: the icon in iconColor and, when there is
 * a text, the text after a gap of iconSpace dp (8 when not given).
 */
@Composable
fun ActionButtonContent(buttonIcon: Int, iconSpace: Int?, text: String?, iconColor: Long) {
    Icon(painterResource(buttonIcon), contentDescription = text, tint = Color(iconColor.toULong()))
    if (text != null) {
        Spacer(Modifier.width((iconSpace ?: 8).dp))
        Text(text, color = Color(iconColor.toULong()))
    }
}
