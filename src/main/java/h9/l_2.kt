package h9

/** Shrunk name of kotlin.Pair as the Kotlin bags name it in types (h9.l_2<*, *>). */
typealias l_2<A, B> = Pair<A, B>
