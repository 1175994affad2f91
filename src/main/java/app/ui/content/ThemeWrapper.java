/*
 * Provides the app's colour tokens to composition. localColors is a static composition local
 * created from FactoryLambda(4), and ThemeWrapper supplies the dark or light token set to content
 * through it. The other composables in this package read the tokens back with consume or l on
 * localColors.
 */
package app.ui.content;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.runtime.ScopeUpdateScope;

import app.settings3.SettingsComposablesKt;

import lambdas.FactoryLambda;


import theme.DarkColorTokens;

import theme.LightColorTokens;

public abstract class ThemeWrapper {
    public static final ProvidableCompositionLocal localColors;

    static {
        FactoryLambda factory = new FactoryLambda(4);
        localColors = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(factory);
    }

    /** The colour tokens under the name screens read them by: the same local as localColors. */
    public static final ProvidableCompositionLocal LocalContentColor = localColors;

    public static final void ThemeWrapper(int i9, Composer composer, ComposableLambda content, boolean z10) {
        composer.startRestartGroup(470657247);
        // ORing with 2 forces bit 1 on, so the test only needs bit 4 set and bit 0 clear. Example:
        // i9 = 16 gives 18 & 19 = 18 and skips while getSkipping() is true; i9 = 17 gives 19 and
        // always runs.
        if (((i9 | 2) & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // When bit 0 of i9 is set and the defaults are still valid, the passed z10 is kept.
            // Otherwise z10 is replaced by isDarkTheme, so the caller's flag counts only in that
            // case.
            if ((i9 & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                z10 = SettingsComposablesKt.isDarkTheme(composer, 0);
            }
            composer.endDefaults();
            // True selects DarkColorTokens.tokens and false selects LightColorTokens.tokens, and
            // the chosen set is what content sees through localColors.
            Object palette = z10 ? DarkColorTokens.tokens : LightColorTokens.tokens;
            U.b_2.a(localColors.provides(palette), content, composer, 56);
        }
        ScopeUpdateScope it = composer.endRestartGroup();
        if (it != null) {
            // The restart lambda captures the resolved z10, so a restart calls ThemeWrapper again
            // with the same content and the same dark flag.
            final boolean dark = z10;
            it.updateScope((restartComposer, force) -> {
                ThemeWrapper(U.b_2.B(49), restartComposer, content, dark);
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}
