/*
 * Runs one of two navigation actions on an OperationModeActivity when invoked as a Kotlin
 * Function0. The id fixed at construction chooses which one, so callers build one instance per
 * action and hand it out as a callback.
 */
package eca.ui;

import android.content.Intent;

import com.galnomex.elrotec.feature.vellenor.systeminformation.eca.OperationModeActivity;
import com.galnomex.elrotec.feature.vellenor.systeminformation.eca.fromgrid.ChargingFromGridActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActivityNavigationAction implements Function0 {
    public final int $r8$classId;
    public final OperationModeActivity activity;

    public ActivityNavigationAction(OperationModeActivity operationModeActivity, int i) {
        this.$r8$classId = i;
        this.activity = operationModeActivity;
    }

    @Override
    public final Object invoke() {
        // Id 0 opens ChargingFromGridActivity from the held activity, and every other id closes
        // that activity; both paths return Unit.
        switch (this.$r8$classId) {
            case 0:
                OperationModeActivity operationModeActivity = this.activity;
                operationModeActivity.startActivity(new Intent(operationModeActivity, (Class<?>) ChargingFromGridActivity.class));
                return Unit.INSTANCE;
            default:
                this.activity.finish();
                return Unit.INSTANCE;
        }
    }
}
