/*
 * Wraps a Function1 as a two-argument callback that renders either the primary or the secondary
 * action content through ComposeUiUtils. The choice depends on kind.
 */
package app.energy;

import U.b_2;
import U.n_2;

import app.firebase.ComposeUiUtils;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class IndexedActionFunction implements Function2 {
    public final int kind;
    public final Function1 target;

    public IndexedActionFunction(int i, int i2, Function1 function1) {
        this.kind = i2;
        this.target = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        n_2 composer = (n_2) obj;
        ((Number) obj2).intValue();
        // Kind 0 selects primary content, and every other kind selects secondary content. Both
        // pass b_2.B(1) as flags.
        switch (this.kind) {
            case 0:
                int flags = b_2.B(1);
                ComposeUiUtils.PrimaryActionContent(this.target, composer, flags);
                return Unit.INSTANCE;
            default:
                int flags2 = b_2.B(1);
                ComposeUiUtils.SecondaryActionContent(this.target, composer, flags2);
                return Unit.INSTANCE;
        }
    }
}
