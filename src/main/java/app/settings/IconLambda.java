/*
 * Replays one of two composable calls, chosen by which constructor was used. The three-argument
 * form gives kind 0, a vertical spacer of the stored amount. The two-argument form gives kind 1, a
 * battery control call. Both kinds read amount and count from the same fields.
 */
package app.settings;

import common.Unit;

import compose.ColorScheme;

import functions.Function2;

import future.ComposeHelpers;

import runtime.Composer;
import runtime.ComposerUtils;

import widgets.BatteryControls;

public final class IconLambda implements Function2 {
    public final int kind;
    public final float amount;
    public final int count;

    public IconLambda(float f, int i) {
        this.kind = 1;
        ColorScheme colorScheme = ColorScheme.Login;
        this.amount = f;
        this.count = i;
    }

    /**
     * Only the third int is kept; the second is never stored.
     */
    public IconLambda(float f, int i, int i2) {
        this.kind = 0;
        this.amount = f;
        this.count = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        float f = this.amount;
        int i = this.count;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ComposeHelpers.VerticalSpacer(f, composer, ComposerUtils.updateChangedFlags(1), i);
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // For kind 1, count serves as the change flags with bit 0 set, for example 6
                // becomes 7. Kind 0 instead uses fixed flags and passes count as the last
                // argument.
                int updateChangedFlags = ComposerUtils.updateChangedFlags(i | 1);
                ColorScheme colorScheme = ColorScheme.Login;
                BatteryControls.eltaTo(f, composer2, updateChangedFlags);
                return unit;
        }
    }
}
