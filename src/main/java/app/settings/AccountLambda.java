/*
 * Packs the arguments of one of two composable calls into a single two-argument callback. The
 * constructor picks a kind, and invoke uses it to decide between a screen scaffold (kind 0) and a
 * chart section (kind 1). The same fields hold different types for each kind, and invoke casts
 * them back by kind, so a value of the wrong type throws ClassCastException. Invoke takes a
 * composer and a boxed Integer, and both branches return Unit.
 */
package app.settings;

import common.Unit;

import compose.ColorScheme;

import functions.Function0;
import functions.Function2;

import runtime.Composer;
import runtime.ComposerUtils;

import scaffold.Scaffolds;

import app.support.AppHelpers;

import theme.ColorProvider;

import java.util.Map;

public final class AccountLambda implements Function2 {
    public final int kind;
    public final int flags;
    public final int count;
    public final Object values;
    public final boolean enabled;
    public final String title;
    public final Object label;
    public final Object tag;

    /**
     * Kind 1 puts the map into values and the two strings into label and tag. Its flags and count
     * are later passed to the chart section as its first two plain arguments, not as change flags;
     * for example (3, 7, map, ...) becomes ChartSection(3, 7, map, ...).
     */
    public AccountLambda(int i, int i2, Map map, boolean z, String str, String str2, String str3, int i3) {
        this.kind = 1;
        this.flags = i;
        this.count = i2;
        this.values = map;
        this.enabled = z;
        this.title = str;
        this.label = str2;
        this.tag = str3;
    }

    /**
     * Kind 0 puts the callback into values, the scheme into label and the color provider into tag,
     * which matches the casts in case 0.
     */
    public AccountLambda(Function0 function0, boolean z, ColorScheme colorScheme, String str, ColorProvider colorProvider, int i, int i2) {
        this.kind = 0;
        this.values = function0;
        this.enabled = z;
        this.label = colorScheme;
        this.title = str;
        this.tag = colorProvider;
        this.flags = i;
        this.count = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The stored flags get bit 0 set before they are forwarded, so 4 becomes 5 and 5
                // stays 5.
                int changedFlags = ComposerUtils.updateChangedFlags(this.flags | 1);
                ColorProvider colorProvider = (ColorProvider) this.tag;
                int i = this.count;
                Scaffolds.ScreenScaffold((Function0) this.values, this.enabled, (ColorScheme) this.label, this.title, colorProvider, composer, changedFlags, i);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Any kind other than 0 lands here. Its change flags come from a fixed constant
                // rather than from the stored flags.
                AppHelpers.ChartSection(this.flags, this.count, (Map) this.values, this.enabled, this.title, (String) this.label, (String) this.tag, composer2, ComposerUtils.updateChangedFlags(1572865));
                return Unit.INSTANCE;
        }
    }
}
