package styles

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import app.ui.content.ThemeWrapper
import theme.ColorTokens

/** The colours of the current theme as Compose colours, read from the colour tokens ThemeWrapper provides. */
class AppColorScheme(val textPrimary: Color)

/** The current AppColorScheme (LocalAppColorScheme.current), from ThemeWrapper.localColors. */
object LocalAppColorScheme {
    val current: AppColorScheme
        @Composable
        @ReadOnlyComposable
        get() {
            val tokens = ThemeWrapper.localColors.current as ColorTokens
            return AppColorScheme(Color(tokens.contentColor().toULong()))
        }
}

/** Text styles of the Kotlin bags: Material 3's default typography. */
object AppTextStyles {
    val headlineLarge = androidx.compose.material3.Typography().headlineLarge
}
