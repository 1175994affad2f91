package core

import androidx.compose.runtime.Composable

/**
 * Screens and controls the older screens call by this name.
 */
object ContentHelperAlt {
    /** The legal screen: back, a web page to open (its address), the licence list. */
    @JvmStatic
    @Composable
    fun LegalScreen(onBack: () -> Unit, onOpenLink: (Any?) -> Unit, onLicenses: () -> Unit) {
        app.license.LegalScreen(onBack, { onOpenLink(it) }, onLicenses)
    }
}
