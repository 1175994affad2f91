package b1

/**
 * Shrunk name of the LineHeightStyle.Alignment companion: b = Center, given as its top ratio
 * (0.5) because Java cannot hold the value class itself.
 */
object f {
    @JvmField
    val b: Float = 0.5f
}
