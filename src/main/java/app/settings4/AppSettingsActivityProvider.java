/*
 * Returns one of three view-model lookup objects from the activity, chosen by the index fixed at
 * construction, each time it is called.
 */
package app.settings4;

import com.galnomex.elrotec.feature.settings.appsettings.AppSettingsActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AppSettingsActivityProvider extends Lambda implements Function0 {
    /**
     * 0 selects the factory and 1 the store; every other value selects the creation extras.
     */
    public final int index;
    public final AppSettingsActivity activity;

    public AppSettingsActivityProvider(AppSettingsActivity activity, int index) {
        super(0);
        this.index = index;
        this.activity = activity;
    }

    // Supplies the view model factory, store and creation extras of the activity.
    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0: {
                return this.activity.getDefaultViewModelProviderFactory();
            }
            case 1: {
                return this.activity.getViewModelStore();
            }
            // Any index other than 0 or 1, including negative ones, ends here and yields the
            // creation extras.
            default: {
                return this.activity.getDefaultViewModelCreationExtras();
            }
        }
    }
}
