package D0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates

/**
 * A layout node's coordinates (LayoutCoordinates) with the size and positions packed into longs as
 * the compiled callers read them: size = width in the upper 32 bits, height in the lower; an
 * offset = the float bits of x in the upper 32 bits, of y in the lower.
 */
class Coordinates(@JvmField val coordinates: LayoutCoordinates) {
    fun getSize(): Long = (coordinates.size.width.toLong() shl 32) or (coordinates.size.height.toLong() and 0xffffffffL)

    fun getParentCoordinates(): Coordinates? = coordinates.parentCoordinates?.let { Coordinates(it) }

    fun localPositionOf(source: Coordinates, relativeToSource: Long): Long {
        val offset = Offset(Float.fromBits((relativeToSource ushr 32).toInt()), Float.fromBits(relativeToSource.toInt()))
        val position = coordinates.localPositionOf(source.coordinates, offset)
        return (position.x.toRawBits().toLong() shl 32) or (position.y.toRawBits().toLong() and 0xffffffffL)
    }
}
