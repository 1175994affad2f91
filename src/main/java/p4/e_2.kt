package p4

/** Spacing of the bags' screens in dp, from theme.SpacingValues: q = padding, i = the gap between items. */
object e_2 {
    @JvmField
    val q: Float = theme.SpacingValues.padding

    @JvmField
    val i: Float = theme.SpacingValues.Gap
}
