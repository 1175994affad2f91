/*
 * Stores every argument of one y9.a_2.c call so the call can be repeated as a Function2 of a
 * composer and an int. Each invoke repeats it with the same stored values.
 */
package app.ui.components;

import A.q0_2;

import C.I_2;

import g0.r_2;

import kotlin.Unit;

public final class CompactContent implements kotlin.jvm.functions.Function2 {
    public final I9.b_2 items;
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
    public final kotlin.jvm.functions.Function1 trailing;
    /**
     * Each repeat ORs these bits with 1 before U.b_2.B, so 6 becomes 7; flag goes through B
     * unchanged.
     */
    public final int changedFlags;
    public final int flag;

    public CompactContent(I9.b_2 items, r_2 modifier, I_2 source, q0_2 contentPadding, boolean enabled, boolean selected, boolean readOnly, ContentOptions options, LifecycleActionBuilder paddings, q0_2 insets, float elevation, kotlin.jvm.functions.Function1 trailing, int changedFlags, int flag) {
        this.items = items;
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
        this.changedFlags = changedFlags;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Integer argument is only cast and touched with getClass, which fails if it is null
        // or not an Integer; its value is never used.
        U.n_2 composer = (U.n_2) obj;
        ((Integer) obj2).getClass();
        // Argument order must match y9.a_2.c exactly, because several parameters share types
        // (three booleans, two q0_2) and a swap would still compile.
        y9.a_2.c(this.items, this.modifier, this.source, this.contentPadding, this.enabled, this.selected, this.readOnly, this.options, this.paddings, this.insets, this.elevation, this.trailing, composer, U.b_2.B(this.changedFlags | 1), U.b_2.B(this.flag));
        return Unit.INSTANCE;
    }
}
