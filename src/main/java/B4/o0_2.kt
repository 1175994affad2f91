package B4

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState

/** Focus callbacks of the Kotlin bags, by index: 4 = store whether the button has focus in the state. */
class o0_2(private val state: MutableState<Any?>, private val index: Int) : (FocusState) -> Unit {
    override fun invoke(focus: FocusState) {
        when (index) {
            4 -> state.value = focus.isFocused
            else -> throw IllegalStateException("B4.o0_2 case $index")
        }
    }
}
