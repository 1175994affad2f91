package B5

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

/**
 * The content of ComposeUiUtils.showActionButton's button: the icon in iconColor, described by the
 * string resource iconSpace (its callers pass labels such as "copy" or "close"). text is the button's
 * tag ("close", "serial_number"...), which showActionButton puts on the button itself, not a label.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun ActionButtonContent(buttonIcon: Int, iconSpace: Int?, text: String?, iconColor: Long) {
    Icon(painterResource(buttonIcon), contentDescription = iconSpace?.let { stringResource(it) }, tint = Color(iconColor.toULong()))
}
