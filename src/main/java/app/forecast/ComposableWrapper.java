package app.forecast;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;

import ui.ToggleContentKt;

/**
 * Re-invokes ToggleContent with the arguments it captured. This lets the composer run it again
 * with the same inputs.
 */
public final class ComposableWrapper implements Function2 {
    public final boolean checked;
    public final boolean enabled;
    public final int flags;
    public final Function1 onCheckedChange;
    public final Function0 onClick;
    public final Function0 onDismiss;
    public final Function0 onFocus;
    public final Function1 onLongClick;
    public final Function1 onValueChange;

    public ComposableWrapper(boolean enabled, boolean checked, Function1 onCheckedChange, Function1 onValueChange, Function0 onClick, Function1 onLongClick, Function0 onFocus, Function0 onDismiss, int flags) {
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
        // Bit 0 is always set on the stored flags before they are updated, whatever flags were
        // captured.
        int updatedFlags = ComposerUtils.updateChangedFlags(this.flags | 1);
        Function0 onFocus = this.onFocus;
        Function0 onDismiss = this.onDismiss;
        ToggleContentKt.ToggleContent(this.enabled, this.checked, this.onCheckedChange, this.onValueChange, this.onClick, this.onLongClick, onFocus, onDismiss, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
