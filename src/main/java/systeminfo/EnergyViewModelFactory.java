package systeminfo;

import com.galnomex.elrotec.feature.vellenor.systeminformation.SystemInformationScreenActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Suppliers of the system information screen's view model lazy. Each call reads the activity
 * again instead of caching the result.
 */
public final class EnergyViewModelFactory extends Lambda implements Function0 {
    public final SystemInformationScreenActivity activity;
    public final int index;

    /**
     * Index 0 yields the view model factory, 1 the view model store, and any other value the
     * default creation extras.
     */
    public EnergyViewModelFactory(SystemInformationScreenActivity activity, int index) {
        super(0);
        this.activity = activity;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return this.activity.getDefaultViewModelProviderFactory();
            case 1:
                return this.activity.getViewModelStore();
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
