/*
 * Composable step bound to a SolarDashboardViewModel. Kind 0 renders SharedHelpers.SummaryContent
 * for it, and any other kind passes it to v1_2.g; both calls also get the composer and the value
 * of U.b_2.B(1).
 */
package app.flow.transform;

import U.n_2;
import com.google.android.gms.internal.measurement.v1_2;
import app.compat.SharedHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeStepInvoker implements Function2 {
    public final int kind;
    public final SolarDashboardViewModel owner;

    public ComposeStepInvoker(SolarDashboardViewModel owner, int flags, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        int kind = this.kind;
        // changed must be an Integer. The cast below throws ClassCastException for any other type,
        // and getClass throws NullPointerException for null, both before anything is drawn.
        n_2 composer = (n_2)composerArg;
        ((Integer)changed).getClass();
        SolarDashboardViewModel owner;
        int updatedFlags;
        switch(kind) {
        case 0:
            owner = this.owner;
            updatedFlags = U.b_2.B(1);
            SharedHelpers.SummaryContent(owner, composer, updatedFlags);
            return Unit.INSTANCE;
        default:
            owner = this.owner;
            updatedFlags = U.b_2.B(1);
            v1_2.g(owner, composer, updatedFlags);
            return Unit.INSTANCE;
        }
    }
}
