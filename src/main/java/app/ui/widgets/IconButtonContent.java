/*
 * Serves two different composable calls from one class, chosen by $r8$classId, which is set by the
 * constructor used. The constructor taking strings and Integers sets 0, and invoke forwards to
 * ComposeUiUtils.showValueRow. The constructor taking ColorProviders and functions sets 1, and
 * invoke forwards to SharedComposables.IconButton. The text, contentDescription, icon and tint
 * fields are typed Object so either constructor can store its own types there. The casts in invoke
 * are only valid for the types that the matching constructor stored.
 */
package app.ui.widgets;

import app.firebase.ComposeUiUtils;

import base.Unit2;

import colors.ColorProvider;

import com.google.android.gms.internal.measurement.SharedComposables;

import compose.ColorScheme;

import functions.NoArgFunction;
import functions.OneArgFunction;
import functions.TwoArgFunction;

import runtime.ComposerUtils;
import runtime.UiComposer;

public final class IconButtonContent implements TwoArgFunction {
    /**
     * Selects the branch in invoke. It is fixed at construction, 1 here and 0 in the second
     * constructor.
     */
    public final /* synthetic */ int $r8$classId;
    public final Object contentDescription;
    public final Object icon;
    public final NoArgFunction onClick;
    public final Object tint;
    public final Object text;
    public final ColorScheme colors;
    public final boolean enabled;
    public final int flags;
    public final int changed;
    public final int width;

    public IconButtonContent(ColorScheme colors, ColorProvider text, int width, int flags, ColorProvider contentDescription, NoArgFunction onClick, OneArgFunction icon, NoArgFunction tint, boolean enabled, int mask, int changed) {
        this.$r8$classId = 1;
        this.colors = colors;
        this.text = text;
        this.width = width;
        this.flags = flags;
        this.contentDescription = contentDescription;
        this.onClick = onClick;
        this.icon = icon;
        this.tint = tint;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override // functions.TwoArgFunction
    public final Object invoke(Object obj, Object changedFlags) {
        // Every branch unboxes the incoming changedFlags but does not use its value.
        switch (this.$r8$classId) {
            case 0:
                UiComposer composer = (UiComposer) obj;
                ((Number) changedFlags).intValue();
                // Branch 0 casts the fields back to String and Integer. It passes flags with bit 0
                // set through updateChangedFlags, and passes changed as it is.
                ComposeUiUtils.showValueRow(this.width, (String) this.text, this.colors, (String) this.contentDescription, this.enabled, (Integer) this.icon, (Integer) this.tint, this.onClick, composer, ComposerUtils.updateChangedFlags(this.flags | 1), this.changed);
                return Unit2.INSTANCE;
            default:
                UiComposer buttonComposer = (UiComposer) obj;
                ((Number) changedFlags).intValue();
                // Branch 1 casts the fields back to ColorProvider and function types. Here flags
                // is an ordinary argument, and updateChangedFlags always gets the constant 24631
                // instead.
                SharedComposables.IconButton(this.colors, (ColorProvider) this.text, this.width, this.flags, (ColorProvider) this.contentDescription, this.onClick, (OneArgFunction) this.icon, (NoArgFunction) this.tint, this.enabled, buttonComposer, ComposerUtils.updateChangedFlags(24631), this.changed);
                return Unit2.INSTANCE;
        }
    }

    /**
     * Fills the same fields in a different order for branch 0 and takes no mask argument.
     */
    public IconButtonContent(int width, String text, ColorScheme colors, String contentDescription, boolean enabled, Integer icon, Integer tint, NoArgFunction onClick, int flags, int changed) {
        this.$r8$classId = 0;
        this.colors = colors;
        this.width = width;
        this.text = text;
        this.contentDescription = contentDescription;
        this.enabled = enabled;
        this.icon = icon;
        this.tint = tint;
        this.onClick = onClick;
        this.flags = flags;
        this.changed = changed;
    }
}
