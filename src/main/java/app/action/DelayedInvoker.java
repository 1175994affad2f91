/*
 * Holds five captured arguments and, when invoked with a Composer and a changed-flags value,
 * forwards them to one of three composable functions chosen by kind. The incoming flags are only
 * checked to be non-null. The flags passed on come from updateChangedFlags, with 1 for kinds 0 and
 * 1 and 3073 for any other kind.
 */
package app.action;

import app.content.ContentKt;
import app.core.Unit;
import app.functions.Function1;
import app.functions.Function2;
import app.modifiers.Modifier;
import app.runtime.Composer;
import app.runtime.Updaters;

import com.galnomex.elrotec.data.source.maintenance.MaintenanceInfo;
import com.google.android.gms.internal.measurement.V1_2;
import com.google.android.gms.internal.measurement.v1_2;

import java.util.List;

import ui.announcement.AnnouncementCardData;

public final class DelayedInvoker implements Function2 {
    public final int kind;

    /**
     * Stores the five values in order; i is not kept and n picks the branch, so the argument types
     * must match what that branch casts them to.
     */
    public DelayedInvoker(Object obj, Object flag, Object param, Object callback, Object mode, int i, int n) {
        this.kind = n;
        this.owner = obj;
        this.label = flag;
        this.text = param;
        this.count = callback;
        this.flag = mode;
    }

    public final Object owner;
    public final Object label;
    public final Object text;
    public final Object count;
    public final Object flag;

    @Override
    public Object invoke(Object arg1, Object arg2) {
        Composer composer;
        switch (this.kind) {
            case 0:
                composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                v1_2.h((AnnouncementCardData) this.owner, (MaintenanceInfo) this.label, (List) this.text, (Function1) this.count, (Function1) this.flag, composer, Updaters.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                ContentKt.Content((Modifier) this.owner, (String) this.label, (String) this.text, (Integer) this.count, (Boolean) this.flag, composer, Updaters.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                V1_2.n((Modifier) this.owner, (String) this.label, (String) this.text, (String) this.count, (String) this.flag, composer, Updaters.updateChangedFlags(3073));
                return Unit.INSTANCE;
        }
    }
}
