/*
 * Renders one of three arrow or grid icons as Compose content, picked by kind and by the right
 * flag. Each branch loads a painter, resolves a description string, reads the current ColorTokens
 * from ThemeWrapper.localColors inside a replace group, and hands all of it to IconComposable.Icon
 * with a modifier built by DrawableResKt.applyDrawableRes. Kinds 0 and 1 share painters and the
 * arrow tint but differ in description strings and test tag prefix. Any other kind uses its own
 * painters, a padded modifier and the icon tint.
 */
package app.bubble.icon;

import material.IconComposable;

import androidx.compose.runtime.Composer;

import androidx.compose.foundation.layout.c_2;

import app.chart4.ChartComposables;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

import app.ui.content.ThemeWrapper;

import theme.ColorTokens;
import theme.SpacingValues;

import compose.ColorScheme;
import compose.DatePickerIconType;
import compose.DrawableResKt;

import app.future.ComposeScreens;

import app.codes.CodeUtils;

import androidx.compose.ui.graphics.painter.Painter;

import kotlin.jvm.functions.Function2;

public final class BatteryArrowIcon implements Function2 {

    /**
     * True selects the up variant and false the down variant in every kind; it decides the
     * painter, the text and the tag suffix.
     */
    public final boolean right;
    /**
     * 0 selects the battery arrow branch, 1 the grid arrow branch, and every other value the
     * padded grid icon.
     */
    public final int kind;

    public BatteryArrowIcon(boolean right, int kind) {
        this.kind = kind;
        this.right = right;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                // The body runs unless the low two bits of changed equal 2 and the composer is
                // skipping. For example, changed 6 gives 6 & 3 = 2 and skips when the composer
                // allows it, while changed 0 gives 0 and always draws.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    boolean up = this.right;
                    Painter painterHolder = ComposeScreens.loadPainterResource(up ? 2131232484 : 2131232483, 0, composer);
                    // Each direction has its own string resource and group key, so up and down
                    // text are resolved through separate calls to CodeUtils.applyAndFormat.
                    String description = up ? CodeUtils.applyAndFormat(composer, 88290727, 2131951801, composer, false) : CodeUtils.applyAndFormat(composer, 88294569, 2131951799, composer, false);
                    // Brackets the read of ThemeWrapper.localColors in a replace group whose key
                    // is the same in every branch.
                    composer.startReplaceGroup(-1122506997);
                    ColorTokens colorTokens = (ColorTokens) composer.consume(ThemeWrapper.localColors);
                    composer.endReplaceGroup();
                    long tint = colorTokens.getArrowTint();
                    // The test tag ends in up or down, so bubble_battery_arrow_up and
                    // bubble_battery_arrow_down tell the two directions apart.
                    IconComposable.Icon(painterHolder, description, DrawableResKt.applyDrawableRes(c_2.n(Modifier.Companion, 12, 16), ColorScheme.Current, DatePickerIconType.Icon, "bubble_battery_arrow_".concat(up ? "up" : "down"), null, composer, 432, 8), tint, composer, 0, 0);
                    break;
                } else {
                    // Skipping leaves the icon emitted by the previous composition in place.
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                Composer composer2 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    boolean up2 = this.right;
                    Painter painterHolder2 = ComposeScreens.loadPainterResource(up2 ? 2131232484 : 2131232483, 0, composer2);
                    String description2 = up2 ? CodeUtils.applyAndFormat(composer2, -1851019245, 2131951802, composer2, false) : CodeUtils.applyAndFormat(composer2, -1851015499, 2131951800, composer2, false);
                    composer2.startReplaceGroup(-1122506997);
                    ColorTokens colorTokens2 = (ColorTokens) composer2.consume(ThemeWrapper.localColors);
                    composer2.endReplaceGroup();
                    long tint2 = colorTokens2.getArrowTint();
                    // Same sequence as kind 0, but the tag prefix is bubble_grid_arrow_ and the
                    // descriptions come from different string resources.
                    IconComposable.Icon(painterHolder2, description2, DrawableResKt.applyDrawableRes(c_2.n(Modifier.Companion, 12, 16), ColorScheme.Current, DatePickerIconType.Icon, "bubble_grid_arrow_".concat(up2 ? "up" : "down"), null, composer2, 432, 8), tint2, composer2, 0, 0);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            default:
                Composer composer3 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer3.getSkipping()) {
                    boolean up3 = this.right;
                    Painter painterHolder3 = ComposeScreens.loadPainterResource(up3 ? 2131232105 : 2131231468, 0, composer3);
                    // Unlike the arrow kinds, the tag is the fixed bubble_grid, the resource id is
                    // passed along with it, and the result goes with SpacingValues.ICON_PADDING
                    // through c_2.m.
                    Modifier modifier = c_2.m(DrawableResKt.applyDrawableRes(Modifier.Companion, ColorScheme.Current, DatePickerIconType.Icon, "bubble_grid", up3 ? 2131232105 : 2131231468, composer3, 3510, 0), SpacingValues.ICON_PADDING);
                    String label = ChartComposables.getString2(up3 ? 2131951694 : 2131951693, composer3);
                    composer3.startReplaceGroup(-1122506997);
                    ColorTokens colorTokens3 = (ColorTokens) composer3.consume(ThemeWrapper.localColors);
                    composer3.endReplaceGroup();
                    // Tinted with getIconTint rather than the arrow tint used by kinds 0 and 1.
                    IconComposable.Icon(painterHolder3, label, modifier, colorTokens3.getIconTint(), composer3, 0, 0);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
