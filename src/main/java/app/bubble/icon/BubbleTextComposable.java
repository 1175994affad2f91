/*
 * Replays a call to w1_2.m with a stored modifier, title, subtitle, enabled flag and nullable
 * checked state, as a Function2 of composer and changed flags.
 */
package app.bubble.icon;

import runtime.Composer;
import runtime.RecomposeFlags;

import com.google.android.gms.internal.measurement.w1_2;

import ui.ComposeModifier;

import lang.Unit2;

import functions.Function2;

public final class BubbleTextComposable implements Function2 {

    public final ComposeModifier state;
    public final String title;
    public final String subtitle;
    public final boolean enabled;
    public final Boolean checked;

    public BubbleTextComposable(ComposeModifier modifier, String title, String subtitle, boolean enabled, Boolean checked, int changed) {
        this.state = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.checked = checked;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Always passes updateChangedFlags(1), whatever the incoming changed value; that value is
        // only unboxed and must be an Integer.
        int changed = RecomposeFlags.updateChangedFlags(1);
        String str = this.title;
        String str2 = this.subtitle;
        boolean z = this.enabled;
        Boolean bool = this.checked;
        w1_2.m(this.state, str, str2, z, bool, composer, changed);
        return Unit2.INSTANCE;
    }
}
