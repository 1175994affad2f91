package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/**
 * BoxScope of the inlined Box code: field a is the scope, a(modifier, alignment) = align.
 */
public final class a_2 {
    public static final a_2 a = new a_2();

    private a_2() {
    }

    /** BoxScope.align(modifier, alignment). */
    public final Modifier a(Modifier modifier, Alignment alignment) {
        return BoxScopeInstance.INSTANCE.align(modifier, alignment);
    }
}
