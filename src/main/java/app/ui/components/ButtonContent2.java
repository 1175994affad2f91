/*
 * Supplies the content of a button row as a three-argument composable lambda. invoke receives the
 * row scope, the Composer and the changed-flags integer, and the kind fixed at construction picks
 * one of three layouts for the same label. Kinds 0 and 1 emit only the label, either as plain Text
 * or through SharedHelpers.StyledText. Any other kind lays out a weighted title, a 4-unit spacer
 * and a drop-down icon, with both title and icon coloured from ThemeWrapper.LocalContentColor.
 * Each branch either skips to its group end or emits its content, then returns Unit2.INSTANCE.
 */
package app.ui.components;

import layout.ModifierKt;
import layout.RowScope;

import material.IconKt;
import material.TextKt;

import text.Keyed;

import runtime.Composer;

import app.compat.SharedHelpers;
import app.future.ComposeScreens;
import app.ui.content.Sizes;
import app.ui.content.TextStyles;
import app.ui.content.ThemeWrapper;

import common.Unit2;

import theme.ColorTokens;

import painter.PainterHolder;

import functions.Function3;

import jvm.Intrinsics;

import compose.ColorScheme;
import compose.DatePickerIconType;
import compose.DrawableResKt;

import ui.ComposeModifier;
import androidx.compose.ui.Modifier;

public final class ButtonContent2 implements Function3 {
    /**
     * Selects the branch in invoke: 0 and 1 have their own cases, and every other value falls into
     * the default case.
     */
    public final int kind;
    public final String label;

    public ButtonContent2(String label, int kind) {
        this.kind = kind;
        this.label = label;
    }

    @Override // functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                RowScope $this$TextButton = (RowScope) obj;
                Composer $composer = (Composer) obj2;
                int $changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$TextButton", $this$TextButton);
                // Only the bits worth 1 and 16 are tested in this branch. With $changed = 16 the
                // mask gives 16, and if the composer can skip, recomposition is skipped. With
                // $changed = 17 the mask gives 17 and the label is emitted again.
                if (($changed & 17) == 16 && $composer.skipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    String str = this.label;
                    TextKt.Text(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                }
                break;
            case 1:
                RowScope $this$TextButton2 = (RowScope) obj;
                Composer $composer2 = (Composer) obj2;
                int $changed2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$TextButton", $this$TextButton2);
                if (($changed2 & 17) == 16 && $composer2.skipping()) {
                    $composer2.skipToGroupEnd();
                } else {
                    SharedHelpers.StyledText(0, 1, 196608, 27, 0L, $composer2, null, null, this.label);
                }
                break;
            default:
                RowScope $this$Button = (RowScope) obj;
                Composer $composer3 = (Composer) obj2;
                int $changed3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$Button", $this$Button);
                // When the receiver's flag bits (mask 6) are unset, they are filled in from
                // composer.changed. For example, $changed3 = 16 with an unchanged receiver becomes
                // 18, 18 & 19 = 18, and the body is skipped if allowed. A changed receiver gives
                // 20, 20 & 19 = 16, and the body runs.
                if (((($changed3 & 6) == 0 ? $changed3 | ($composer3.changed($this$Button) ? 4 : 2) : $changed3) & 19) == 18 && $composer3.skipping()) {
                    $composer3.skipToGroupEnd();
                } else {
                    Modifier.Companion companion = Modifier.Companion;
                    ComposeModifier applyDrawableRes = DrawableResKt.applyDrawableRes($this$Button.weight(companion, false), ColorScheme.Toolbar, DatePickerIconType.Headline, null, null, $composer3, 432, 12);
                    Keyed keyed = TextStyles.titleSmall;
                    $composer3.startGroup(-1122506997);
                    // The colour is read from the composition local rather than passed in, so the
                    // title follows whatever ThemeWrapper.LocalContentColor provides at this point
                    // in the tree.
                    ColorTokens colorTokens = (ColorTokens) $composer3.consume(ThemeWrapper.LocalContentColor);
                    $composer3.endGroup(false);
                    TextKt.Text(this.label, applyDrawableRes, colorTokens.getColor(), 0L, null, null, 0L, null, 0L, 2, false, 1, 0, keyed, $composer3, 0, 3120, 55288);
                    ModifierKt.Spacer($composer3, androidx.compose.foundation.layout.c_2.q(companion, 4));
                    ComposeModifier applyDrawableRes2 = DrawableResKt.applyDrawableRes(androidx.compose.foundation.layout.c_2.m(companion, Sizes.Default.IconSize), ColorScheme.Toolbar, DatePickerIconType.Icon, "angle_down", null, $composer3, 3504, 8);
                    PainterHolder painterResource = ComposeScreens.loadPainterResource(2131231565, 0, $composer3);
                    $composer3.startGroup(-1122506997);
                    // The content colour is read a second time, in its own matching group, so the
                    // icon uses the same provided colour as the title.
                    ColorTokens colorTokens2 = (ColorTokens) $composer3.consume(ThemeWrapper.LocalContentColor);
                    $composer3.endGroup(false);
                    IconKt.Icon(painterResource, "PV System Selection", applyDrawableRes2, colorTokens2.getColor(), $composer3, 48, 0);
                }
                break;
        }
        Unit2 unit2 = Unit2.INSTANCE;
        return unit2;
    }
}
