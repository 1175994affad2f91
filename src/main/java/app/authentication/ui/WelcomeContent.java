/*
 * Composable lambda body for the welcome header. It shows string resource 2131952307 through
 * StringResourceText and string 2131952306 through y9.a_2.b. Each gets a modifier from
 * applyDrawableRes with the Welcome scheme and, respectively, Title or Subtitle. The second text
 * also receives the contentColor of the ColorTokens read from ThemeWrapper.LocalContentColor.
 */
package app.authentication.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

import app.chart4.H_2;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

import app.ui.content.ThemeWrapper;

import theme.ColorTokens;

import app.future.ComposeHelpers;

import compose.ColorScheme;
import compose.DatePickerIconType;
import compose.DrawableResKt;

public final class WelcomeContent implements Function2 {
    public static final WelcomeContent INSTANCE = new WelcomeContent();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The body runs unless the low two bits of the flags equal 2 and the composer is skipping.
        // For example, flags 2 on a skipping composer skip, while flags 3 always run.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            Modifier companion = Modifier.Companion;
            ColorScheme colorScheme = ColorScheme.Welcome;
            ComposeHelpers.StringResourceText(DrawableResKt.applyDrawableRes(companion, colorScheme, DatePickerIconType.Title, null, null, composer, 438, 12), 2131952307, composer, 0);
            String string2 = H_2.C(2131952306, composer);
            Modifier modifier = DrawableResKt.applyDrawableRes(companion, colorScheme, DatePickerIconType.Subtitle, null, null, composer, 438, 12);
            composer.startReplaceGroup(-1122506997);
            ColorTokens colorTokens = (ColorTokens) composer.consume(ThemeWrapper.LocalContentColor);
            composer.endReplaceGroup();
            y9.a_2.b(3, 0, 0, 18, colorTokens.contentColor(), composer, modifier, null, string2);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
