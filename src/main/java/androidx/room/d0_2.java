package androidx.room;

import kotlin.jvm.functions.Function1;

/**
 * Small one-argument lambdas the compiled code creates by kind. Kind 10: the text itself (the
 * transform of a newline-joined list of lines).
 */
public final class d0_2 implements Function1 {
    public final int kind;

    public d0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            default:
                return (CharSequence) value;
        }
    }
}
