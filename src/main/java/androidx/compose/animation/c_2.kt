package androidx.compose.animation

import androidx.compose.ui.Modifier

/** Shrunk name of AnimationModifierKt for the Kotlin bags: a(modifier) = animateContentSize(). */
object c_2 {
    @JvmStatic
    fun a(modifier: Modifier): Modifier = modifier.animateContentSize()
}
