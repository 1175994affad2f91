package q4

/** Button sizes of the Kotlin bags in dp (q): u = the round icon button, 40 dp as theme.Dimensions.icons. */
enum class k_2(@JvmField val q: Float) {
    u(40f),
}
