/*
 * Returns a pointer-input block that consumes one press, passes its position to block, then
 * consumes the matching release.
 */
package flow

import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import app.settings3.awaitValidResult

fun ScopedCollector(block: (Offset) -> Unit): suspend AwaitPointerEventScope.() -> Unit = {
    val down = awaitValidResult()
    down.consume()
    block(down.position)
    waitForUpOrCancellation(PointerEventPass.Main)?.consume()
}
