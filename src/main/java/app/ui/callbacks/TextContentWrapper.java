/*
 * Replays a stored set of textButton arguments when invoked as a two-argument composable function,
 * returning Unit2.INSTANCE.
 */
package app.ui.callbacks;

import runtime.Composer;
import runtime.ComposerUtils;

import buttons.ButtonSize;

import app.util2.AppHelpers;

import modifiers.ComposeModifier;

import core.Unit2;

import functions.Function0;
import functions.Function2;

public final class TextContentWrapper implements Function2 {
    public final ComposeModifier modifier;
    public final String title;
    /**
     * iconRes may be null and is forwarded without a check.
     */
    public final Integer iconRes;
    public final long color;
    public final ButtonSize textStyle;
    public final Function0 content;
    public final int changedFlags;

    public TextContentWrapper(ComposeModifier composeModifier, String title, Integer iconRes, long color, ButtonSize buttonSize, Function0 function0, int i, int changedFlags) {
        this.modifier = composeModifier;
        this.title = title;
        this.iconRes = iconRes;
        this.color = color;
        this.textStyle = buttonSize;
        this.content = function0;
        this.changedFlags = changedFlags;
    }

    @Override // functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // The second argument only has to be a non-null Integer; its value is dropped.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Unlike the wrappers that set bit 1 in their stored flags, this one updates only the
        // constant 1. It hands the stored changedFlags unchanged to textButton as its last
        // argument.
        int flags = ComposerUtils.updateChangedFlags(1);
        Unit2 unit2 = Unit2.INSTANCE;
        AppHelpers.textButton(this.modifier, this.title, this.iconRes, this.color, this.textStyle, this.content, composer, flags, this.changedFlags);
        return unit2;
    }
}
