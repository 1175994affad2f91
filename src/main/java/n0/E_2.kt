package n0

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/** Shrunk holder of RectangleShape (a) for the Kotlin bags. */
object E_2 {
    @JvmField
    val a: Shape = RectangleShape
}
