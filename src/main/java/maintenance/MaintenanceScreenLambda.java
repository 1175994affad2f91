package maintenance;

import androidx.compose.runtime.Composer;

import com.galnomex.elrotec.feature.maintenance.MaintenanceActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Content of the maintenance screen: MaintenanceScreen for the activity.
 */
public final class MaintenanceScreenLambda extends Lambda implements Function2 {
    public final MaintenanceActivity activity;

    public MaintenanceScreenLambda(MaintenanceActivity activity) {
        super(2);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Composer composer = (Composer) arg0;
        // Skips when nothing changed and the composer allows it.
        if ((((Number) arg1).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MaintenanceScreenKt.MaintenanceScreen(this.activity, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
