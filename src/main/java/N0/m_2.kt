package N0

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics

/** Shrunk name of SemanticsModifierKt for the Kotlin bags: a(modifier, mergeDescendants, properties) = semantics. */
object m_2 {
    @JvmStatic
    fun a(modifier: Modifier, mergeDescendants: Boolean, properties: Function1<Any?, Any?>): Modifier =
        modifier.semantics(mergeDescendants) { properties.invoke(this as SemanticsPropertyReceiver) }
}
