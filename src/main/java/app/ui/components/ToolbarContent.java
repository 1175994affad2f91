/*
 * Stores the arguments for one x0.c_2.f call and repeats that call as a Function2 of a composer
 * and an int.
 */
package app.ui.components;

import A.q0_2;

import C.I_2;

import g0.r_2;

import kotlin.Unit;

public final class ToolbarContent implements kotlin.jvm.functions.Function2 {
    public final r_2 modifier;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final I_2 interactionSource;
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
     * The trailing changed int is accepted but never stored.
     */
    public ToolbarContent(r_2 modifier, kotlin.jvm.functions.Function1 onSelect, I_2 interactionSource, q0_2 contentPadding, boolean enabled, boolean selected, boolean readOnly, ContentOptions options, LifecycleActionBuilder paddings, q0_2 insets, float elevation, kotlin.jvm.functions.Function1 trailing, int changed) {
        this.modifier = modifier;
        this.onSelect = onSelect;
        this.interactionSource = interactionSource;
        this.contentPadding = contentPadding;
        this.enabled = enabled;
        this.selected = selected;
        this.readOnly = readOnly;
        this.options = options;
        this.paddings = paddings;
        this.insets = insets;
        this.elevation = elevation;
        this.trailing = trailing;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Integer argument is only checked through getClass, which fails on null; its value is
        // not read.
        U.n_2 composer = (U.n_2) obj;
        ((Integer) obj2).getClass();
        // Always passes U.b_2.B(7), so the changed value given to the constructor has no effect on
        // this call.
        x0.c_2.f(this.modifier, this.onSelect, this.interactionSource, this.contentPadding, this.enabled, this.selected, this.readOnly, this.options, this.paddings, this.insets, this.elevation, this.trailing, composer, U.b_2.B(7));
        return Unit.INSTANCE;
    }
}
