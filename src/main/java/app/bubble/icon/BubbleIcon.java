/*
 * Supplies two fixed icon renderers for Compose: kind 0 shows the direct-use icon and any other
 * kind shows the generation icon. Both branches follow the same order. They load a painter, build
 * a modifier tagged for the drawable and padded with SpacingValues.ICON_PADDING, and resolve the
 * label. They then read ColorTokens from ThemeWrapper.localColors in a replace group and draw with
 * IconComposable.Icon in the icon tint. DirectUseIconHolder and GenerationIconHolder each wrap one
 * of the two shared instances.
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

import androidx.compose.ui.graphics.painter.Painter;

import kotlin.jvm.functions.Function2;

public final class BubbleIcon implements Function2 {

    /**
     * Shared instances built once in the static block; they carry no state beyond kind.
     */
    public static final BubbleIcon DIRECT_USE;
    public static final BubbleIcon GENERATION;
    /**
     * 0 for the direct-use icon; any other value falls to the generation branch.
     */
    public final int kind;

    static {
        BubbleIcon bubbleIcon = new BubbleIcon(0);
        DIRECT_USE = bubbleIcon;
        GENERATION = new BubbleIcon(1);
    }

    public BubbleIcon(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                // Same skip test as the other content lambdas: the body is skipped only when the
                // low two bits of changed are 2 and the composer is skipping.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    Painter painterHolder = ComposeScreens.loadPainterResource(2131232109, 0, composer);
                    // The string tag and the resource id handed to applyDrawableRes name the same
                    // drawable id that the painter loads.
                    Modifier modifier = c_2.m(DrawableResKt.applyDrawableRes(Modifier.Companion, ColorScheme.Current, DatePickerIconType.Icon, "bubble_direct_use", 2131232109, composer, 3510, 0), SpacingValues.ICON_PADDING);
                    String label = ChartComposables.getString2(2131951692, composer);
                    composer.startReplaceGroup(-1122506997);
                    ColorTokens colorTokens = (ColorTokens) composer.consume(ThemeWrapper.localColors);
                    composer.endReplaceGroup();
                    IconComposable.Icon(painterHolder, label, modifier, colorTokens.getIconTint(), composer, 0, 0);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                Composer composer2 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    Painter painterHolder2 = ComposeScreens.loadPainterResource(2131232517, 0, composer2);
                    Modifier modifier2 = c_2.m(DrawableResKt.applyDrawableRes(Modifier.Companion, ColorScheme.Current, DatePickerIconType.Icon, "bubble_generation", 2131232517, composer2, 3510, 0), SpacingValues.ICON_PADDING);
                    String label2 = ChartComposables.getString2(2131951695, composer2);
                    // Theme colors are read in a replace group with the same key as the direct-use
                    // branch.
                    composer2.startReplaceGroup(-1122506997);
                    ColorTokens colorTokens2 = (ColorTokens) composer2.consume(ThemeWrapper.localColors);
                    composer2.endReplaceGroup();
                    IconComposable.Icon(painterHolder2, label2, modifier2, colorTokens2.getIconTint(), composer2, 0, 0);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
