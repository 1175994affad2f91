package d1

import androidx.compose.ui.unit.Constraints

/**
 * Bridge: androidx.compose.ui.unit.Constraints under its shrunk name; a = the packed value,
 * k = isZero, d = hasBoundedWidth, c = hasBoundedHeight, h = maxWidth, g = maxHeight.
 */
class a_2(@JvmField val a: Long) {
    companion object {
        @JvmStatic fun k(packed: Long): Boolean = Constraints(packed).isZero
        @JvmStatic fun d(packed: Long): Boolean = Constraints(packed).hasBoundedWidth
        @JvmStatic fun c(packed: Long): Boolean = Constraints(packed).hasBoundedHeight
        @JvmStatic fun h(packed: Long): Int = Constraints(packed).maxWidth
        @JvmStatic fun g(packed: Long): Int = Constraints(packed).maxHeight
    }
}
