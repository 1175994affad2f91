package composer;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.Saver;

import kotlin.jvm.functions.Function0;

/** Calls the composable rememberSaveableValue with an explicit composer, for the Kotlin bags. */
public final class SaveableJava {
    private SaveableJava() {
    }

    /** changed = 0: the caller's flags were made for another parameter list. */
    public static Object rememberSaveableValue(Object[] inputs, Saver saver, Function0 init, Composer composer) {
        return SaveableCalls.rememberSaveableValue(inputs, saver, init, composer, 0);
    }
}
