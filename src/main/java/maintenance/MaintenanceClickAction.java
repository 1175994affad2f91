/*
 * Provides a no-argument callback for the maintenance activity, with kind choosing its effect.
 * Kind 0 logs a "custom_tooltip_opened" analytics event for the maintenance screen, and any other
 * kind opens LicenseListActivity. Each call returns Unit.
 */
package maintenance;

import android.content.Intent;

import com.galnomex.elrotec.feature.maintenance.MaintenanceActivity;
import com.galnomex.elrotec.feature.settings.legal.license.LicenseListActivity;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import app.connectivity.AnalyticsTracker;

import checks.NullChecks;

public final class MaintenanceClickAction implements Function0 {

    public final int kind;
    public final MaintenanceActivity activity;

    public MaintenanceClickAction(MaintenanceActivity maintenanceActivity, int kind) {
        this.kind = kind;
        this.activity = maintenanceActivity;
    }

    @Override
    public final Object invoke() {
        MaintenanceActivity maintenanceActivity = this.activity;
        switch (this.kind) {
            case 0:
                AnalyticsTracker analyticsTracker = maintenanceActivity.analytics;
                // A null tracker means analytics was never assigned; throwUninitialized raises the
                // error, and throw null only ends the branch.
                if (analyticsTracker == null) {
                    NullChecks.throwUninitialized("analytics");
                    throw null;
                }
                analyticsTracker.logEvent("custom_tooltip_opened", "tooltip", "maintenance");
                return Unit.INSTANCE;
            default:
                // The activity serves as the Context of the Intent.
                maintenanceActivity.startActivity(new Intent(maintenanceActivity, (Class<?>) LicenseListActivity.class));
                return Unit.INSTANCE;
        }
    }
}
