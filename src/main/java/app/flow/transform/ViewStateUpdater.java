/*
 * Updates two shared flags from UI events, chosen by kind: kind 0 raises one flag according to the
 * target of an InfoType, and any other kind lowers both. Kind 0 only ever sets a flag to true, so
 * a raised flag stays raised until the other kind runs.
 */
package app.flow.transform;

import U.W_2;
import info.InfoTarget;
import info.InfoType;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ViewStateUpdater implements Function1 {
    public final int kind;
    public final W_2 firstFlag;
    public final W_2 secondFlag;

    public ViewStateUpdater(W_2 firstFlag, W_2 secondFlag, int kind) {
        this.kind = kind;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }

    @Override
    public final Object invoke(Object value) {
        Unit result;
        switch(this.kind) {
        case 0:
            InfoType type = (InfoType)value;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(type, "type");
            // A null target leaves both flags as they are. Ordinal 0 raises firstFlag, ordinal 1
            // raises secondFlag, and any higher ordinal throws NoWhenBranchMatchedException.
            InfoTarget target = type.target;
            if (target != null) {
                int ordinal = target.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw new NoWhenBranchMatchedException();
                    }

                    this.secondFlag.setValue(Boolean.TRUE);
                } else {
                    this.firstFlag.setValue(Boolean.TRUE);
                }
            }

            result = Unit.INSTANCE;
            break;
        default:
            // The argument is only cast, so anything other than an m0.b_2 or null throws
            // ClassCastException. Otherwise both flags are cleared whatever it holds.
            m0.b_2 dismissed = (m0.b_2)value;
            this.firstFlag.setValue(Boolean.FALSE);
            this.secondFlag.setValue(Boolean.FALSE);
            result = Unit.INSTANCE;
        }

        return result;
    }
}
