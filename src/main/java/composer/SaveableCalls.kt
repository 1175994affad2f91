@file:JvmName("SaveableCalls")

package composer

import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.autoSaver
import androidx.compose.runtime.saveable.rememberSaveable

/**
 * rememberSaveable(inputs, saver, init) for the Kotlin bags, which call it with an explicit
 * composer (from Java the library's two rememberSaveable overloads are ambiguous). A null saver
 * means the library's default, autoSaver().
 */
@Composable
fun rememberSaveableValue(inputs: Array<Any?>, saver: Saver<Any, Any>?, init: () -> Any): Any =
    rememberSaveable(*inputs, saver = saver ?: autoSaver(), init = init)
