package app.ui.widgets;

import kotlin.Unit;

import com.google.android.gms.internal.measurement.StyledLabels;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import runtime.ComposerUtils;
import androidx.compose.runtime.Composer;

import text.Keyed;

import units.Padding;

/**
 * Calls StyledLabels.StyledLabel again with the captured arguments. The second argument to invoke
 * must be a Number, and its value is ignored.
 */
public final class StyledLabelContent implements Function2 {
    public final long color;
    public final int changed;
    public final int flags;
    public final String label;
    public final Padding padding;
    public final Modifier state;
    public final Keyed style;

    public StyledLabelContent(Modifier state, Keyed style, String label, long color, Padding padding, int flags, int changed) {
        this.state = state;
        this.style = style;
        this.label = label;
        this.color = color;
        this.padding = padding;
        this.flags = flags;
        this.changed = changed;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object changedFlags) {
        Composer composer = (Composer) obj;
        ((Number) changedFlags).intValue();
        // flags is ORed with 1 and goes through updateChangedFlags, while changed is passed last
        // as is.
        StyledLabels.StyledLabel(this.state, this.style, this.label, this.color, this.padding, composer, ComposerUtils.updateChangedFlags(this.flags | 1), this.changed);
        return Unit.INSTANCE;
    }
}
