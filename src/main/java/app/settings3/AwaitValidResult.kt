package app.settings3

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange

/**
 * Waits on the main pass for an event in which every change is a fresh, unconsumed press, and
 * returns its first change (as the held awaitValidResult(scope) does, called on the scope).
 */
internal suspend fun AwaitPointerEventScope.awaitValidResult(): PointerInputChange =
    awaitFirstDown(requireUnconsumed = true, pass = PointerEventPass.Main)
