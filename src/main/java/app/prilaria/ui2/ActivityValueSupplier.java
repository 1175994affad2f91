/*
 * Returns, on each invoke, the result of one of three MainActivity accessors chosen by variant: 0
 * calls e(), 1 calls g(), and every other value, negative ones included, calls f(). Nothing is
 * cached, so each call reaches the activity again.
 */
package app.prilaria.ui2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import com.galnomex.elrotec.MainActivity;

public final class ActivityValueSupplier extends Lambda implements Function0 {
    public final int variant;
    public final MainActivity this$0;

    public ActivityValueSupplier(MainActivity mainActivity, int i) {
        super(0);
        this.variant = i;
        this.this$0 = mainActivity;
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
