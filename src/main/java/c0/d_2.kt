package c0

/** Shrunk name of ComposableLambda as the Kotlin bags name it in types (c0.d_2). */
typealias d_2 = androidx.compose.runtime.internal.ComposableLambda
