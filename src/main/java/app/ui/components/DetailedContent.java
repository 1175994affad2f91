/*
 * Stores every argument of one y9.a_2.d call, including a composable content lambda and a title,
 * and repeats that call as a Function2 of a composer and an int. The stored arguments are reused
 * unchanged each time.
 */
package app.ui.components;

import A.q0_2;

import C.I_2;

import g0.r_2;

import kotlin.Unit;

public final class DetailedContent implements kotlin.jvm.functions.Function2 {
    public final A8.e_2 state;
    public final r_2 modifier;
    public final I_2 source;
    public final q0_2 contentPadding;
    public final boolean enabled;
    public final boolean selected;
    public final boolean readOnly;
    public final ContentOptions options;
    public final LifecycleActionBuilder paddings;
    public final q0_2 insets;
    public final float elevation;
    /**
     * The trailing callback and content are passed through as they are; this class never invokes
     * either one.
     */
    public final kotlin.jvm.functions.Function1 trailing;
    public final androidx.compose.runtime.internal.ComposableLambda content;
    public final String title;
    public final int changedFlags;
    public final int flag;

    public DetailedContent(A8.e_2 state, r_2 modifier, I_2 source, q0_2 contentPadding, boolean enabled, boolean selected, boolean readOnly, ContentOptions options, LifecycleActionBuilder paddings, q0_2 insets, float elevation, kotlin.jvm.functions.Function1 trailing, androidx.compose.runtime.internal.ComposableLambda content, String title, int changedFlags, int flag) {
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
        // The second argument is only cast to Integer and touched with getClass, which fails on
        // null; its value is discarded.
        U.n_2 composer = (U.n_2) obj;
        ((Integer) obj2).getClass();
        // changedFlags is ORed with 1 before U.b_2.B (for example, 4 becomes 5), while flag goes
        // through B unchanged. Parameter order must match y9.a_2.d because many slots share types.
        y9.a_2.d(this.state, this.modifier, this.source, this.contentPadding, this.enabled, this.selected, this.readOnly, this.options, this.paddings, this.insets, this.elevation, this.trailing, this.content, this.title, composer, U.b_2.B(this.changedFlags | 1), U.b_2.B(this.flag));
        return Unit.INSTANCE;
    }
}
