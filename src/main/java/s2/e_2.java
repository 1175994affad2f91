/*
 * A one-argument lambda applied to a semantics receiver. The switch has only a default branch, so
 * every kind takes it and sets the drawable id key from value.
 */
package s2;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import compose.DrawableResKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Semantics lambdas chosen by kind. 6: exposes the drawable resource id under
 * DrawableResKt.drawableIdKey when one is given.
 */
public final class e_2 extends Lambda implements Function1 {
    public final int kind;
    public final Object value;

    public e_2(int kind, Object value) {
        super(1);
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch (this.kind) {
            default: {
                // A null value leaves the receiver untouched, so no drawable id is reported for
                // it.
                if (this.value != null) {
                    ((SemanticsPropertyReceiver) receiver).set(DrawableResKt.drawableIdKey, this.value);
                }
                // Returns Unit because this Function1 has no result of its own.
                return Unit.INSTANCE;
            }
        }
    }
}
