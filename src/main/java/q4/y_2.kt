package q4

import app.ui.content.ThemeWrapper

/** Shrunk holder of the colour-token composition local (a = ThemeWrapper.localColors) for the Kotlin bags. */
object y_2 {
    @JvmField
    val a = ThemeWrapper.localColors
}
