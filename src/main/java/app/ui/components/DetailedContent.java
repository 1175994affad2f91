package app.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.PaddingValues;

import C.I_2;

import androidx.compose.ui.Modifier;

import h9.D_2;

/**
 * Holds every argument of y9.a_2.d so that invoke can repeat the call with a new composer each
 * time.
 */
public final class DetailedContent implements Function2 {
    public final A8.e_2 state;
    public final Modifier modifier;
    public final I_2 source;
    public final PaddingValues contentPadding;
    public final boolean enabled;
    public final boolean selected;
    public final boolean readOnly;
    public final ContentOptions options;
    public final LifecycleActionBuilder paddings;
    public final PaddingValues insets;
    public final float elevation;
    public final Function1 trailing;
    public final ComposableLambda content;
    public final String title;
    public final int changedFlags;
    public final int flag;

    public DetailedContent(A8.e_2 state, Modifier modifier, I_2 source, PaddingValues contentPadding, boolean enabled, boolean selected, boolean readOnly, ContentOptions options, LifecycleActionBuilder paddings, PaddingValues insets, float elevation, Function1 trailing, ComposableLambda content, String title, int changedFlags, int flag) {
        this.state = state;
        this.modifier = modifier;
        this.source = source;
        this.contentPadding = contentPadding;
        this.enabled = enabled;
        this.selected = selected;
        this.readOnly = readOnly;
        this.options = options;
        this.paddings = paddings;
        this.insets = insets;
        this.elevation = elevation;
        this.trailing = trailing;
        this.content = content;
        this.title = title;
        this.changedFlags = changedFlags;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 of changedFlags is forced on before the call, so 6 becomes 7. flag is passed
        // unchanged.
        y9.a_2.d(this.state, this.modifier, this.source, this.contentPadding, this.enabled, this.selected, this.readOnly, this.options, this.paddings, this.insets, this.elevation, this.trailing, this.content, this.title, composer, U.b_2.B(this.changedFlags | 1), U.b_2.B(this.flag));
        return D_2.a;
    }
}
