@file:JvmName("TextCalls")

package composer

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource

/**
 * A text from a string resource (textRes) or else from text, in color (a packed Color; 0 = not
 * given, the local content colour). Java bridges A7.u0_2.f and y9.a_2.b hand on to it.
 */
@Composable
fun ResourceOrText(textRes: Int?, text: String?, color: Long, modifier: Modifier?) {
    val value = if (textRes != null) stringResource(textRes) else text ?: ""
    Text(value, modifier ?: Modifier, if (color == 0L) Color.Unspecified else Color(color.toULong()))
}

/** dimensionResource(id) in dp, as a Float (Java bridges cannot call the Dp form). */
@Composable
fun dimensionDp(id: Int): Float = androidx.compose.ui.res.dimensionResource(id).value

/**
 * (cycle-content) A text in a style and a colour (a packed Color; 0 = the local content colour).
 * Java bridge V1_2.i hands on to it.
 */
@Composable
fun StyledText(text: String, style: androidx.compose.ui.text.TextStyle, color: Long, modifier: Modifier?) {
    Text(text, modifier ?: Modifier, if (color == 0L) Color.Unspecified else Color(color.toULong()), style = style)
}
