/*
 * Captures every argument of one ToggleContent call so that, when invoked with a Composer, it
 * calls ToggleContent again with the same values and returns Unit2.INSTANCE. The constructor takes
 * enabled before checked, which differs from the field order, so callers must follow the
 * constructor order.
 */
package app.forecast;

import core.Unit2;

import runtime.Composer;
import runtime.ComposerUtils;

import ui.ToggleContentKt;

public final class ComposableWrapper implements functions.Function2 {
    public final boolean checked;
    public final boolean enabled;
    public final int flags;
    public final functions.Function1 onCheckedChange;
    public final functions.Function0 onClick;
    public final functions.Function0 onDismiss;
    public final functions.Function0 onFocus;
    public final functions.Function1 onLongClick;
    public final functions.Function1 onValueChange;

    public ComposableWrapper(boolean enabled, boolean checked, functions.Function1 onCheckedChange, functions.Function1 onValueChange, functions.Function0 onClick, functions.Function1 onLongClick, functions.Function0 onFocus, functions.Function0 onDismiss, int flags) {
        this.enabled = enabled;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.onValueChange = onValueChange;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onFocus = onFocus;
        this.onDismiss = onDismiss;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        // The second invoke argument is ignored. The flags are rebuilt from the stored flags with
        // the lowest bit set, so a stored value of 4 reaches updateChangedFlags as 5.
        int updatedFlags = ComposerUtils.updateChangedFlags(this.flags | 1);
        functions.Function0 onFocus = this.onFocus;
        functions.Function0 onDismiss = this.onDismiss;
        ToggleContentKt.ToggleContent(this.enabled, this.checked, this.onCheckedChange, this.onValueChange, this.onClick, this.onLongClick, onFocus, onDismiss, composer, updatedFlags);
        return Unit2.INSTANCE;
    }
}
