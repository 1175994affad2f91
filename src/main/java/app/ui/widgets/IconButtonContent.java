package app.ui.widgets;

import app.firebase.ComposeUiUtils;

import kotlin.Unit;

import colors.ColorProvider;

import com.google.android.gms.internal.measurement.SharedComposables;

import compose.ColorScheme;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import runtime.ComposerUtils;
import androidx.compose.runtime.Composer;

/**
 * $r8$classId 0 calls ComposeUiUtils.showValueRow, and any other value calls
 * SharedComposables.IconButton. The Object fields hold different types in each case, set by
 * whichever constructor ran.
 */
public final class IconButtonContent implements Function2 {
    public final /* synthetic */ int $r8$classId;
    public final Object contentDescription;
    public final Object icon;
    public final Function0 onClick;
    public final Object tint;
    public final Object text;
    public final ColorScheme colors;
    public final boolean enabled;
    public final int flags;
    public final int changed;
    public final int width;

    /**
     * Sets $r8$classId to 1. text and contentDescription then hold ColorProvider, icon a
     * Function1 and tint a Function0, matching the casts in the default branch.
     */
    public IconButtonContent(ColorScheme colors, ColorProvider text, int width, int flags, ColorProvider contentDescription, Function0 onClick, Function1 icon, Function0 tint, boolean enabled, int mask, int changed) {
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

    @Override // Function2
    public final Object invoke(Object obj, Object changedFlags) {
        switch (this.$r8$classId) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) changedFlags).intValue();
                // These casts to String and Integer hold only for objects built by the second
                // constructor. Null values pass through the casts unchanged.
                ComposeUiUtils.showValueRow(this.width, (String) this.text, this.colors, (String) this.contentDescription, this.enabled, (Integer) this.icon, (Integer) this.tint, this.onClick, composer, ComposerUtils.updateChangedFlags(this.flags | 1), this.changed);
                return Unit.INSTANCE;
            default:
                Composer buttonComposer = (Composer) obj;
                ((Number) changedFlags).intValue();
                // This branch passes a fixed constant to updateChangedFlags, and flags is passed
                // as an ordinary argument.
                SharedComposables.IconButton(this.colors, (ColorProvider) this.text, this.width, this.flags, (ColorProvider) this.contentDescription, this.onClick, (Function1) this.icon, (Function0) this.tint, this.enabled, buttonComposer, ComposerUtils.updateChangedFlags(24631), this.changed);
                return Unit.INSTANCE;
        }
    }

    /**
     * Sets $r8$classId to 0. text and contentDescription are Strings, and icon and tint are
     * Integers.
     */
    public IconButtonContent(int width, String text, ColorScheme colors, String contentDescription, boolean enabled, Integer icon, Integer tint, Function0 onClick, int flags, int changed) {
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
