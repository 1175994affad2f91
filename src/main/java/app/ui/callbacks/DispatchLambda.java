/*
 * Routes one composable callback to one of five render functions, chosen by the selector fixed at
 * construction. The shared target, flag and action fields are cast to the types the chosen branch
 * expects. A mismatch therefore throws ClassCastException only when invoke runs, not when the
 * object is built. Every branch returns Unit2.INSTANCE.
 */
package app.ui.callbacks;

import runtime.Composer;
import runtime.ComposerUtils;

import com.galnomex.elrotec.domain.prilaria.PrilaRiaItem;
import com.galnomex.elrotec.domain.vellenor.PrilaRiaOverviewComponent;
import com.google.android.gms.internal.measurement.v1_2;

import app.util.ClockUtils;
import app.util.FlowMath;

import app.firebase.ComposeUiUtils;

import app.future.ComposeHelpers;

import modifiers.ComposeModifier;

import models.Entry;

import core.Function;
import core.Unit2;

import functions.Function0;
import functions.Function1;
import functions.Function2;

public final class DispatchLambda implements Function2 {
    public final int selector;
    public final Object target;
    public final boolean flag;
    public final Function action;

    public DispatchLambda(Object obj, boolean flag, Function function, int i, int selector) {
        this.selector = selector;
        this.target = obj;
        this.flag = flag;
        this.action = function;
    }

    @Override // functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // These flags come from the constant 1 and are used by every branch except 0; the incoming
        // changed value is discarded after its type check.
        int flags = ComposerUtils.updateChangedFlags(1);
        Unit2 unit2 = Unit2.INSTANCE;
        switch (this.selector) {
            case 0:
                // Branch 0 replaces those flags with the result for 385, so ThemedSwitch gets a
                // different flag value than the other branches.
                flags = ComposerUtils.updateChangedFlags(385);
                ComposeHelpers.ThemedSwitch((ComposeModifier) this.target, this.flag, (Function1) this.action, composer, flags);
                break;
            case 1:
                // Here the flags and composer lead the argument list and the flag comes last,
                // unlike the other branches.
                v1_2.e(flags, composer, (ComposeModifier) this.target, (Function0) this.action, this.flag);
                break;
            case 2:
                ComposeUiUtils.showMonthlyEarnings((Entry) this.target, this.flag, (Function0) this.action, composer, flags);
                break;
            case 3:
                ClockUtils.systemItem((PrilaRiaItem) this.target, this.flag, (Function0) this.action, composer, flags);
                break;
            // This branch covers selector 4 and any unlisted value. Target must be a
            // PrilaRiaOverviewComponent and action must be a Function1.
            default:
                FlowMath.componentItem((PrilaRiaOverviewComponent) this.target, this.flag, (Function1) this.action, composer, flags);
                break;
        }
        return unit2;
    }
}
