package app.vellenor.ui;

import com.galnomex.elrotec.feature.vellenor.componentinformation.PrilaRiaComponentDetailScreenActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Function wrapper that picks an activity method by kind: 0 gives the view model factory, 1 the
 * view model store, and any other value the default creation extras.
 */
public final class ActivityValueGetter extends Lambda implements Function0 {
    public final int kind;
    public final PrilaRiaComponentDetailScreenActivity activity;

    public ActivityValueGetter(PrilaRiaComponentDetailScreenActivity prilaRiaComponentDetailScreenActivity, int i) {
        super(0);
        this.kind = i;
        this.activity = prilaRiaComponentDetailScreenActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.activity.getDefaultViewModelProviderFactory();
            case 1:
                return this.activity.getViewModelStore();
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
