package p4

/** Spacing of the value rows in dp (q = the gap between a row's texts), from theme.SpacingValues. */
object e_2 {
    @JvmField
    val q: Float = theme.SpacingValues.Vertical
}
