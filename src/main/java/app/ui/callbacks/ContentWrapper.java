/*
 * Holds the ten arguments of a w1_2.k call and replays them whenever it is invoked as a
 * two-argument function with a Composer. The second argument is only cast and null-checked. The
 * flags passed on come from the stored changedFlags with bit 1 set, while defaultFlags goes
 * through as is.
 */
package app.ui.callbacks;

import runtime.Composer;
import runtime.ComposerUtils;

import com.google.android.gms.internal.measurement.w1_2;

import compose.ColorScheme;

import core.Unit2;

import functions.Function1;
import functions.Function2;

public final class ContentWrapper implements Function2 {
    public final ColorScheme style;
    public final String label;
    public final boolean enabledFlag;
    public final boolean checkedFlag;
    public final ClickAction onClick;
    public final boolean selected;
    public final String testTag;
    public final Function1 onChange;
    public final int changedFlags;
    public final int defaultFlags;

    public ContentWrapper(ColorScheme colorScheme, String label, boolean enabledFlag, boolean checkedFlag, ClickAction clickAction, boolean selected, String testTag, Function1 function1, int changedFlags, int defaultFlags) {
        this.style = colorScheme;
        this.label = label;
        this.enabledFlag = enabledFlag;
        this.checkedFlag = checkedFlag;
        this.onClick = clickAction;
        this.selected = selected;
        this.testTag = testTag;
        this.onChange = function1;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override // functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 1 is set before the update, so a stored changedFlags of 6 becomes 7, and 7 is what
        // updateChangedFlags receives.
        int flags = ComposerUtils.updateChangedFlags(this.changedFlags | 1);
        Unit2 unit2 = Unit2.INSTANCE;
        w1_2.k(this.style, this.label, this.enabledFlag, this.checkedFlag, this.onClick, this.selected, this.testTag, this.onChange, composer, flags, this.defaultFlags);
        return unit2;
    }
}
