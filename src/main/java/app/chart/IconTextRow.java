/*
 * Provides three fixed composable bodies that ComposableStore and ComposableStorePair share. Kind
 * 0 draws nothing and only honours the skip check. Kinds 1 and 2 each load a painter resource and
 * a string resource, read the icon tint from the theme's colours, and draw an Icon with that
 * description, tint and size modifiers. The two icon kinds differ only in which resources they
 * load.
 */
package app.chart;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import material.IconComposable;

public final class IconTextRow implements Function2 {
    /**
     * Body used by ComposableStore. It only handles skipping and emits nothing.
     */
    public static final IconTextRow emptyLambda = new IconTextRow(0);
    /**
     * Used as secondLambda in ComposableStorePair.
     */
    public static final IconTextRow iconLambda = new IconTextRow(1);
    /**
     * Kind 2, used as firstLambda in ComposableStorePair.
     */
    public static final IconTextRow defaultLambda = new IconTextRow(2);
    public final int kind;

    public IconTextRow(int kind) {
        this.kind = kind;
    }

    @Override // Function2
    public final Object invoke(Object object, Object obj) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) object;
                // The low two bits equal to 2 mean nothing changed and recomposition is not
                // forced. Either way, this kind returns without emitting anything.
                if ((((Number) obj).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) object;
                if ((((Number) obj).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    androidx.compose.ui.graphics.painter.Painter loadPainterResource = app.future.ComposeScreens.loadPainterResource(2131231573, 0, composer2);
                    String string = app.chart4.ChartComposables.getString2(2131951724, composer2);
                    // The tint is read from a composition local inside its own group, which
                    // endReplaceGroup closes before Icon is called.
                    composer2.startReplaceableGroup(-1122506997);
                    long iconColor = ((theme.ColorTokens) composer2.consume(app.ui.content.ThemeWrapper.localColors)).getIconTint();
                    composer2.endReplaceGroup();
                    IconComposable.Icon(loadPainterResource, string, androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.q(androidx.compose.ui.Modifier.Companion, 11), 22), iconColor, composer2, 384, 0);
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) object;
                if ((((Number) obj).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // The same as kind 1, but it loads its own painter and string resources.
                    androidx.compose.ui.graphics.painter.Painter loadPainterResource2 = app.future.ComposeScreens.loadPainterResource(2131231569, 0, composer3);
                    String string2 = app.chart4.ChartComposables.getString2(2131951725, composer3);
                    composer3.startReplaceableGroup(-1122506997);
                    long iconColor2 = ((theme.ColorTokens) composer3.consume(app.ui.content.ThemeWrapper.localColors)).getIconTint();
                    composer3.endReplaceGroup();
                    IconComposable.Icon(loadPainterResource2, string2, androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.q(androidx.compose.ui.Modifier.Companion, 11), 22), iconColor2, composer3, 384, 0);
                }
                return Unit.INSTANCE;
        }
    }
}
