/*
 * Supplies one of three view-model lookup values from the held SavingsActivity, chosen by mode
 * each time it is invoked.
 */
package app.savings.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import com.galnomex.elrotec.feature.savings.SavingsActivity;

public final class SavingsValueProvider extends Lambda implements Function0 {
    public final int mode;
    public final SavingsActivity activity;

    public SavingsValueProvider(SavingsActivity savingsActivity, int mode) {
        super(0);
        this.mode = mode;
        this.activity = savingsActivity;
    }

    @Override
    public final Object invoke() {
        // Mode 0 gives the default provider factory and mode 1 the ViewModelStore. Any other
        // value, such as 2, gives the default creation extras. Each call reads the activity
        // afresh.
        switch (this.mode) {
            case 0:
                return this.activity.getDefaultViewModelProviderFactory();
            case 1:
                return this.activity.getViewModelStore();
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
