package A4

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

/** Semantics blocks with a text, by index: 5 = the value's content description (none when empty). */
class n_2(private val text: String, private val index: Int) : Function1<Any?, Any?> {
    override fun invoke(receiver: Any?): Any? {
        when (index) {
            5 -> if (text.isNotEmpty()) (receiver as SemanticsPropertyReceiver).contentDescription = text
            else -> throw IllegalStateException("A4.n_2 case $index")
        }
        return Unit
    }
}
