/*
 * Lazily hands ViewModelLazy one view-model input from a StartupActivity, chosen by variant.
 * Variant 0 gives the default factory through e(), 1 gives the view-model store through g(), and
 * any other value gives the creation extras through f().
 */
package app.prilaria.ui2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AccountActivityValueSupplier extends Lambda implements Function0 {
    public final int variant;
    public final StartupActivity this$0;

    public AccountActivityValueSupplier(StartupActivity startupActivity, int i) {
        super(0);
        this.variant = i;
        this.this$0 = startupActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return this.this$0.e();
            case 1:
                return this.this$0.g();
            default:
                return this.this$0.f();
        }
    }
}
