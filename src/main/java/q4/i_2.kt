package q4

import theme.ButtonStyle
import theme.ButtonStyles

/** Shrunk holder of the button looks for the Kotlin bags (GhostGrey = theme.ButtonStyles.GhostGrey). */
object i_2 {
    @JvmField
    val GhostGrey: ButtonStyle = ButtonStyles.GhostGrey
}
