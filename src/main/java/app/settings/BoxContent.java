/*
 * Composable content that fills its space with a background color taken from the current content
 * color tokens. It places the body of a settings screen inside a box that knows its constraints.
 * It does no layout of its own: it hands all nine stored values, unchanged and in the same order,
 * to a ConstrainedLayoutContent that runs once the box is measured.
 */
package app.settings;

import androidx.compose.foundation.layout.FillElement;

import common.Unit;

import compose.ColorScheme;

import app.ui.content.ThemeWrapper;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import graphics.Shapes;

import layout.LayoutUtils;

import runtime.Composer;

import theme.ColorProvider;
import theme.ComposableLambdas;

import tokens.ColorTokens;

import ui.Alignments;
import ui.BoxAlignment;
import ui.ComposeModifier;

public final class BoxContent implements Function2 {
    public final boolean loading;
    public final ColorScheme type;
    public final Function0 onClick;
    public final int iconRes;
    public final int titleRes;
    public final Function1 onNavigate;
    public final Function0 onRetry;
    public final ColorProvider header;
    public final ColorProvider footer;

    public BoxContent(boolean z, ColorScheme colorScheme, Function0 function0, int i, int i2, Function1 function1, Function0 function02, ColorProvider colorProvider, ColorProvider colorProvider2) {
        this.loading = z;
        this.type = colorScheme;
        this.onClick = function0;
        this.iconRes = i;
        this.titleRes = i2;
        this.onNavigate = function1;
        this.onRetry = function02;
        this.header = colorProvider;
        this.footer = colorProvider2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the low two bits of the changed value equal 2 and the composer reports it may skip,
        // nothing is emitted. For example, 2 or 6 can skip, while 0 or 3 always compose.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            BoxAlignment center = Alignments.Center;
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            // The content color tokens are read inside their own replaceable group, and the group
            // is closed right after, so the group structure stays the same on every composition.
            composer.startReplaceableGroup(-1122506997);
            ColorTokens colorTokens = (ColorTokens) composer.consume(ThemeWrapper.LocalContentColor);
            composer.endGroup(false);
            ComposeModifier background = androidx.compose.foundation.a_2.b(fillElement, colorTokens.getLink(), Shapes.Rectangle);
            ColorScheme colorScheme = this.type;
            ColorProvider colorProvider = this.header;
            ColorProvider colorProvider2 = this.footer;
            boolean z = this.loading;
            Function0 function0 = this.onClick;
            int i = this.iconRes;
            int i2 = this.titleRes;
            Function1 function1 = this.onNavigate;
            Function0 function02 = this.onRetry;
            // Argument order matters here. Header and footer share a type, as do onClick and
            // onRetry, so swapping either pair would still compile but would move content and
            // actions to the wrong place.
            LayoutUtils.BoxWithConstraints(background, center, ComposableLambdas.composableLambda(-1182346469, composer, new ConstrainedLayoutContent(z, colorScheme, function0, i, i2, function1, function02, colorProvider, colorProvider2)), composer, 3120, 4);
        }
        return Unit.INSTANCE;
    }
}
