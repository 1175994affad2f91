package i2

import androidx.lifecycle.compose.LocalLifecycleOwner

/** Shrunk holder of the lifecycle owner composition local: f.a = LocalLifecycleOwner. */
object f {
    @JvmField
    val a = LocalLifecycleOwner
}
