package composer

import androidx.compose.runtime.MutableState

/** MutableState as the Kotlin bags cast to it without a type argument (shrunk U.W_2). */
typealias W_2 = MutableState<Any?>
