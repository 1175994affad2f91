/*
 * Tracks one pointer gesture: it takes the first press, calls onStart once the pointer moves past
 * touch slop, then waits for release or cancellation and calls onFinish.
 */
package app.energy.flow

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.foundation.gestures.awaitTouchSlopOrCancellation as b

internal suspend fun AwaitPointerEventScope.runSession(onFinish: () -> Unit, onStart: () -> Unit) {
    // requireUnconsumed = false lets a press that another handler already consumed still start a
    // session.
    val down = awaitFirstDown(requireUnconsumed = false)
    down.consume()
    // Wait for the pointer to pass the touch slop before reporting the start.
    b(down.id) { _, _ -> onStart() }
    // Returns null when the gesture is cancelled instead of lifted.
    val up = waitForUpOrCancellation(PointerEventPass.Main)
    // Null after a cancel, so there is nothing to consume.
    up?.consume()
    // Runs even if the slop was never passed and onStart never ran.
    onFinish()
}
