/*
 * Holds two composable bodies in one class, chosen by id. Id 0 draws a resource painter through
 * o1_2.a, tinted with the theme's contentColor. Every other id hands A.d_2.b a modifier built from
 * 22. The shared instances iconContent and spacerContent are wrapped by IconLambdaHolder and
 * FlowRowLambdaHolder.
 */
package app.ui.content;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.jvm.functions.Function2;

import R.o1_2;

import kotlin.Unit;

import theme.ColorTokens;

public final class IconLambda implements Function2 {
    public static final IconLambda iconContent = new IconLambda(0);
    public static final IconLambda spacerContent = new IconLambda(1);
    public final int id;

    public IconLambda(int i9) {
        this.id = i9;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only 0 selects the icon branch. spacerContent (id 1) and any other value all take the
        // default branch.
        switch (this.id) {
            case 0: {
                Composer composer = (Composer) obj;
                // changed = 2 gives 2 & 3 = 2, so drawing is skipped while getSkipping() is true.
                // Values such as 0, 1 or 3 always draw.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier a = androidx.compose.foundation.layout.c_2.m(Modifier.Companion, 20);
                    Painter painter = a7.b_2.v(2131232192, 0, composer);
                    // The colour local is read inside a replace group keyed -1122506997, the same
                    // key every reader of ThemeWrapper.localColors in this package uses.
                    composer.startReplaceGroup(-1122506997);
                    ColorTokens colors = (ColorTokens) composer.consume(ThemeWrapper.localColors);
                    composer.endReplaceGroup();
                    o1_2.a(painter, null, a, colors.contentColor(), composer, 432, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    A.d_2.b(composer, androidx.compose.foundation.layout.c_2.m(Modifier.Companion, 22));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
