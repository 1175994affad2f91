package y

/** Shrunk name of MutableInteractionSource as the Kotlin bags name it in types (y.k_2). */
typealias k_2 = androidx.compose.foundation.interaction.MutableInteractionSource
