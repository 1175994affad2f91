package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.Role

/**
 * Shrunk name of merged foundation modifiers (background, clickable), for the Java composables:
 * colors come as their packed Long. Where a call passes a bit mask last, bit i set means value
 * parameter i was not given.
 */
object a_2 {
    /** background(color, shape). */
    @JvmStatic
    fun b(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

    /** clickable(interactionSource, indication, enabled, onClickLabel, role, onClick). */
    @JvmStatic
    fun c(
        modifier: Modifier,
        interactionSource: MutableInteractionSource?,
        indication: Indication?,
        enabled: Boolean,
        onClickLabel: String?,
        role: Any?,
        onClick: () -> Unit,
    ): Modifier = modifier.clickable(interactionSource, indication, enabled, onClickLabel, role as Role?, onClick)

    /** clickable(interactionSource, indication, enabled, onClickLabel, onClick). */
    @JvmStatic
    fun d(
        modifier: Modifier,
        interactionSource: MutableInteractionSource?,
        indication: Indication?,
        enabled: Boolean,
        onClickLabel: String?,
        onClick: () -> Unit,
        defaults: Int,
    ): Modifier = modifier.clickable(interactionSource, indication, defaults and 4 != 0 || enabled, onClickLabel, null, onClick)

    /** clickable(onClickLabel, onClick). */
    @JvmStatic
    fun e(modifier: Modifier, onClickLabel: String?, onClick: () -> Unit, defaults: Int): Modifier =
        modifier.clickable(onClickLabel = onClickLabel, onClick = onClick)

    /** (kt-bags) focusable(enabled, interactionSource); defaults bit 0 = enabled not given (true). */
    @JvmStatic
    fun h(modifier: Modifier, interactionSource: MutableInteractionSource?, defaults: Int): Modifier =
        modifier.focusable(true, interactionSource)
}
