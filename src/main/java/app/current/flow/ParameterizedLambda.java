/*
 * Deferred call of one of five composables, chosen by kind, with three stored arguments. When
 * called with a Composer and a boxed Integer, it checks the Integer for null, sets bit 0 of the
 * stored change mask and passes the result through updateChangedFlags. Kind 0 draws the
 * energy-flow content from an EnergyFlowData, a MessageType like the one MessageTypeSuspendLambda
 * produces, and a List.
 */
package app.current.flow;

import app.support.AppHelpers;
import app.common.LayoutUtils;
import app.compat.SharedHelpers;
import app.settings3.SettingsComposablesKt;
import app.util.AppUtils;
import com.galnomex.elrotec.data.source.capabilities.eca.MessageType;
import com.galnomex.elrotec.data.source.settings.UserMeasurementSystem;
import com.galnomex.elrotec.data.source.settings.UserThemeMode;
import g0.ComposeModifier;
import g5.PrilaRiaState;
import h9.Unit;
import U.Composer;
import U.ComposerUtils;
import v9.Function0;
import v9.Function1;
import v9.Function2;
import java.util.List;

// Re-invokes the composable selected by kind with three captured arguments and the caller's change flags.
public final class ParameterizedLambda implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Change mask captured from the caller. invoke ORs 1 into it before updateChangedFlags, so 4
     * becomes 5 and 5 stays 5.
     */
    public final int changed;

    public ParameterizedLambda(int changed, int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        switch (kind) {
            case 0:
                // getClass here and intValue in later cases both throw NullPointerException on a
                // null Integer; otherwise the value is not used.
                num.getClass();
                int flags = ComposerUtils.updateChangedFlags(this.changed | 1);
                LayoutUtils.EnergyFlowContent((EnergyFlowData) this.first, (MessageType) this.second, (List) this.third, composer, flags);
                return Unit.a;
            case 1:
                num.getClass();
                int flags2 = ComposerUtils.updateChangedFlags(this.changed | 1);
                // second and third must be Strings; they go to LabeledText after the modifier held
                // in first.
                String str = (String) this.second;
                String str2 = (String) this.third;
                SharedHelpers.LabeledText((ComposeModifier) this.first, str, str2, composer, flags2);
                return Unit.a;
            case 2:
                num.intValue();
                int flags3 = ComposerUtils.updateChangedFlags(this.changed | 1);
                AppHelpers.PrilaRiaStateContent((PrilaRiaState) this.first, (Function0) this.second, (Function1) this.third, composer, flags3);
                return Unit.a;
            case 3:
                num.intValue();
                int flags4 = ComposerUtils.updateChangedFlags(this.changed | 1);
                // Kinds 3 and 4 take the callbacks in the order Function1 then Function0, while
                // kind 2 takes Function0 then Function1.
                AppUtils.ThemeModeSetting((UserThemeMode) this.first, (Function1) this.second, (Function0) this.third, composer, flags4);
                return Unit.a;
            // Covers kind 4 and any other code outside 0 to 3.
            default:
                num.intValue();
                int flags5 = ComposerUtils.updateChangedFlags(this.changed | 1);
                SettingsComposablesKt.MeasurementSystemSetting((UserMeasurementSystem) this.first, (Function1) this.second, (Function0) this.third, composer, flags5);
                return Unit.a;
        }
    }
}
