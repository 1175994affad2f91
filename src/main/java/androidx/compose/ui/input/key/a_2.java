package androidx.compose.ui.input.key;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

/**
 * Shrunk name of KeyInputModifierKt.
 */
public final class a_2 {
    private a_2() {
    }

    /** onKeyEvent(handler). */
    public static Modifier a(Modifier modifier, Function1 onKeyEvent) {
        return KeyInputModifierKt.onKeyEvent(modifier, onKeyEvent);
    }
}
