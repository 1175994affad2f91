package lambdas;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Writes what it receives into a state. Kind 12: a focus change, stored as whether the element is
 * focused.
 */
public final class StateLambda extends Lambda implements Function1 {
    public final MutableState state;
    public final int kind;

    public StateLambda(MutableState state, int kind) {
        super(1);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            default:
                this.state.setValue(Boolean.valueOf(((FocusState) value).isFocused()));
                return Unit.INSTANCE;
        }
    }
}
