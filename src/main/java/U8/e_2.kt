package U8

import android.view.KeyEvent as AndroidKeyEvent
import androidx.compose.ui.input.key.KeyEvent

/**
 * Key lambdas chosen by kind. 1: calls the dismiss callback when Back or Escape is released and
 * reports the event as consumed; other keys pass.
 */
class e_2(@JvmField val kind: Int, @JvmField val value: Any?) : (Any?) -> Any? {
    override fun invoke(event: Any?): Any? {
        val native = (event as KeyEvent).nativeKeyEvent
        val dismissKey = native.keyCode == AndroidKeyEvent.KEYCODE_BACK || native.keyCode == AndroidKeyEvent.KEYCODE_ESCAPE
        if (dismissKey && native.action == AndroidKeyEvent.ACTION_UP) {
            @Suppress("UNCHECKED_CAST")
            (value as () -> Unit).invoke()
            return true
        }
        return false
    }
}
