/*
 * Forwards Modifier.onFocusChanged for Java callers.
 */
package androidx.compose.ui.focus;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

/**
 * Shrunk name of FocusChangedModifierKt.
 */
public final class a_2 {
    private a_2() {
    }

    /** onFocusChanged(onFocusChanged). */
    public static Modifier b(Modifier modifier, Function1 onFocusChanged) {
        // The callback receives the new focus state whenever it changes.
        return FocusChangedModifierKt.onFocusChanged(modifier, onFocusChanged);
    }
}
