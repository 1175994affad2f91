package a

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontWeight

/** Resource fonts for Java callers (the library's Font(resId, weight) has a mangled JVM name). */
object Fonts {
    @JvmStatic
    fun resourceFont(id: Int, weight: FontWeight): Font = Font(id, weight)
}
