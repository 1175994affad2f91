package p4

/** Shrunk name of the colour tokens as the Kotlin bags name them (p4.a_2). */
typealias a_2 = theme.ColorTokens
