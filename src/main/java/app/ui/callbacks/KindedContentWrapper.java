/*
 * Stores the arguments of ComposeUiUtils.showActionButton and replays them when invoked as a
 * two-argument composable function. It uses the androidx Composer and kotlin Unit types rather
 * than the runtime and core types the other wrappers here use.
 */
package app.ui.callbacks;

import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;

import app.firebase.ComposeUiUtils;

import compose.ColorScheme;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class KindedContentWrapper implements Function2 {
    public final int kind;
    public final ColorScheme style;
    public final String text;
    public final Modifier modifier;
    public final long duration;
    /**
     * count is a nullable Integer and is forwarded as is.
     */
    public final Integer count;
    public final Function0 content;
    public final int changedFlags;
    public final int defaultFlags;

    public KindedContentWrapper(int kind, ColorScheme colorScheme, String text, Modifier composeModifier, long duration, Integer count, Function0 function0, int changedFlags, int defaultFlags) {
        this.kind = kind;
        this.style = colorScheme;
        this.text = text;
        this.modifier = composeModifier;
        this.duration = duration;
        this.count = count;
        this.content = function0;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The incoming changed value is only type- and null-checked. The forwarded flags start
        // from changedFlags with bit 1 set, so a stored 2 becomes 3, while defaultFlags is passed
        // through untouched.
        int flags = ComposerUtils.updateChangedFlags(this.changedFlags | 1);
        Unit unit2 = Unit.INSTANCE;
        ComposeUiUtils.showActionButton(this.kind, this.style, this.text, this.modifier, this.duration, this.count, this.content, composer, flags, this.defaultFlags);
        return unit2;
    }
}
