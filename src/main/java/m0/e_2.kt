package m0

import androidx.compose.ui.geometry.Size

/**
 * Bridge: androidx.compose.ui.geometry.Size under its shrunk name; a = the packed value,
 * d = width, b = height of a packed value.
 */
class e_2(@JvmField val a: Long) {
    companion object {
        @JvmStatic fun d(packed: Long): Float = Size(packed).width
        @JvmStatic fun b(packed: Long): Float = Size(packed).height
    }
}
