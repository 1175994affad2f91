package A4

import androidx.compose.runtime.mutableStateOf

/** Remembered initial values of the Kotlin bags, by index: 14 = mutableStateOf(false). */
class i_2(private val index: Int) : Function0<Any?> {
    override fun invoke(): Any? = when (index) {
        14 -> mutableStateOf(false)
        else -> throw IllegalStateException("A4.i_2 case $index")
    }
}
