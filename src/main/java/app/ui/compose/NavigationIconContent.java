/*
 * Composes one part of a TabItem, and both kinds follow the same pattern. Each skips when the
 * composer allows it; otherwise it builds a modifier with applyDrawableRes from the Navigation
 * color scheme, a DatePickerIconType and the owner's description, then draws. The icon kind loads
 * owner.iconRes as a painter, and the text kind resolves owner.labelRes to a string.
 */
package app.ui.compose;

import Q0.U_2;

import R.a4_2;
import R.o1_2;

import U.n_2;

import app.chart4.ChartComposables;
import app.future.ComposeScreens;
import app.ui.content.TextStyles;

import compose.ColorScheme;
import compose.DatePickerIconType;
import compose.DrawableResKt;

import androidx.compose.ui.Modifier;
import g0.r_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

/**
 * Chooses content by kind. 0 draws the tab's icon, and any other value draws the tab's label text.
 * Both variants return Unit.INSTANCE.
 */
public final class NavigationIconContent implements Function2 {
    public final int kind;
    public final TabItem owner;
    public NavigationIconContent(TabItem owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        TabItem owner = this.owner;
        n_2 composer;
        switch (kind) {
            case 0:
                composer = (n_2) obj;
                // The content is skipped through O() only when the low two bits of the second
                // argument equal 2 and composer.y() is true. For example 6 gives 6 & 3 = 2, while
                // 3 gives 3 and always composes.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
                    composer.O();
                } else {
                    String str = owner.description;
                    r_2 composeModifier = androidx.compose.foundation.layout.c_2.e(DrawableResKt.applyDrawableRes(Modifier.Companion, ColorScheme.Navigation, DatePickerIconType.Icon, str, null, composer, 438, 8), 24);
                    // The same description string goes to applyDrawableRes and to o1_2.a along
                    // with the painter.
                    o1_2.a(ComposeScreens.loadPainterResource(owner.iconRes, 0, composer), str, composeModifier, 0L, composer, 0, 8);
                }
                return Unit.INSTANCE;
            default:
                composer = (n_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
                    composer.O();
                } else {
                    String label = ChartComposables.stringResource(owner.labelRes, composer);
                    U_2 style = TextStyles.bodySmall;
                    a4_2.b(label, DrawableResKt.applyDrawableRes(Modifier.Companion, ColorScheme.Navigation, DatePickerIconType.Text, owner.description, null, composer, 438, 8), 0L, 0L, null,
                            null, 0L, null, 0L, 2, false, 1, 0, style, composer, 0, 3120, 55292);
                }
                return Unit.INSTANCE;
        }
    }
}
