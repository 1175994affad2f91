package composer

import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView

/**
 * The Android composition locals under the short field names the Kotlin bags read them by
 * (imported there as AndroidCompositionLocals_androidKt).
 */
object AndroidLocals {
    @JvmField
    val a = LocalConfiguration

    @JvmField
    val b = LocalContext

    @JvmField
    val f_2 = LocalView
}
