package R

import androidx.compose.foundation.Indication
import androidx.compose.material3.ripple

/** Shrunk name of material3's RippleKt for the Kotlin bags: b() = ripple() (default bounded ripple). */
object K2_2 {
    @JvmStatic
    fun b(): Indication = ripple()
}
