package maintenance;

import com.galnomex.elrotec.feature.maintenance.MaintenanceActivity;

import app.util2.AppHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Link callback of the maintenance screen (the app's DispatchLambda kind 15): opens the page whose
 * url is the given string resource.
 */
public final class MaintenanceLinkAction implements Function1<Object, Object> {
    public final MaintenanceActivity activity;

    public MaintenanceLinkAction(MaintenanceActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object resourceId) {
        String link = activity.getString(((Integer) resourceId).intValue());
        AppHelpers.openLink(activity, link);
        return Unit.INSTANCE;
    }
}
