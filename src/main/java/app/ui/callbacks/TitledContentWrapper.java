/*
 * Captures the arguments of ChartComposables.SettingsItem and calls it with them each time it is
 * invoked with a Composer, returning Unit2.INSTANCE.
 */
package app.ui.callbacks;

import runtime.Composer;
import runtime.ComposerUtils;

import app.chart4.ChartComposables;

import compose.ColorScheme;

import core.Unit2;

import functions.Function0;
import functions.Function2;

public final class TitledContentWrapper implements Function2 {
    public final String title;
    public final String subtitle;
    public final boolean enabledFlag;
    public final boolean checkedFlag;
    public final ColorScheme style;
    /**
     * content is handed to SettingsItem as is; nothing here calls it.
     */
    public final Function0 content;
    public final int changedFlags;
    public final int defaultFlags;

    public TitledContentWrapper(String title, String subtitle, boolean enabledFlag, boolean checkedFlag, ColorScheme colorScheme, Function0 function0, int changedFlags, int defaultFlags) {
        this.title = title;
        this.subtitle = subtitle;
        this.enabledFlag = enabledFlag;
        this.checkedFlag = checkedFlag;
        this.style = colorScheme;
        this.content = function0;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override // functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The passed-in changed value is discarded after its type check. Flags are recomputed from
        // changedFlags with bit 1 forced on, so 8 becomes 9, and defaultFlags is passed through as
        // the last argument.
        int flags = ComposerUtils.updateChangedFlags(this.changedFlags | 1);
        Unit2 unit2 = Unit2.INSTANCE;
        ChartComposables.SettingsItem(this.title, this.subtitle, this.enabledFlag, this.checkedFlag, this.style, this.content, composer, flags, this.defaultFlags);
        return unit2;
    }
}
