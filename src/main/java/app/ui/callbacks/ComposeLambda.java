/*
 * Adapts a stored set of statusToggle arguments to a two-argument composable callback: each invoke
 * casts the first argument to a Composer, builds fresh flags from the constant 1 and calls
 * ComposeScreens.statusToggle with the five captured fields, returning Unit2.INSTANCE.
 */
package app.ui.callbacks;

import runtime.Composer;
import runtime.ComposerUtils;

import app.future.ComposeScreens;

import modifiers.ComposeModifier;

import core.Unit2;

import functions.Function0;
import functions.Function2;

public final class ComposeLambda implements Function2 {
    public final ComposeModifier modifier;
    public final boolean visible;
    public final ClickAction onClick;
    public final boolean enabled;
    public final Function0 content;

    public ComposeLambda(ComposeModifier composeModifier, boolean visible, ClickAction clickAction, boolean enabled, Function0 function0, int i) {
        this.modifier = composeModifier;
        this.visible = visible;
        this.onClick = clickAction;
        this.enabled = enabled;
        this.content = function0;
    }

    @Override // functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The incoming changed value is only cast and null-checked by the preceding statement, and
        // its bits are never used; the flags are rebuilt from the constant 1 instead.
        int flags = ComposerUtils.updateChangedFlags(1);
        Unit2 unit2 = Unit2.INSTANCE;
        ComposeScreens.statusToggle(this.modifier, this.visible, this.onClick, this.enabled, this.content, composer, flags);
        return unit2;
    }
}
