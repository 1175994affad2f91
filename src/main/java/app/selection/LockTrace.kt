package app.selection

import android.view.View
import android.view.inputmethod.InputMethodManager

/** A text field's view whose stylus handwriting is started through the input method manager. */
class LockTrace(val view: View) {
    fun inputManager(): InputMethodManager =
        view.context.getSystemService(InputMethodManager::class.java)!!
}
