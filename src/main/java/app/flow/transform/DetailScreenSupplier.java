/*
 * Supplies one of the activity's ViewModel building blocks on demand, chosen by kind: kind 0 gives
 * the default factory, kind 1 the ViewModelStore, and any other kind the default creation extras.
 * Each call reads the activity again rather than keeping the value.
 */
package app.flow.transform;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import com.galnomex.elrotec.feature.detail.DetailScreenActivity;

public final class DetailScreenSupplier extends Lambda implements Function0 {
    public final int kind;
    public final DetailScreenActivity activity;

    public DetailScreenSupplier(DetailScreenActivity activity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        Object result;
        switch(this.kind) {
        case 0:
            result = this.activity.getDefaultViewModelProviderFactory();
            break;
        case 1:
            result = this.activity.getViewModelStore();
            break;
        default:
            result = this.activity.getDefaultViewModelCreationExtras();
        }

        return result;
    }
}
