package earningsscreen;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import com.galnomex.elrotec.feature.earnings.EarningsActivity;

/**
 * The producers the earnings view model is looked up with: mode 0 the activity's view model
 * factory, mode 1 its view model store, any other mode its creation extras.
 */
public final class ViewModelProducer extends Lambda implements Function0 {
    public final int mode;
    public final EarningsActivity activity;

    public ViewModelProducer(EarningsActivity activity, int mode) {
        super(0);
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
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
