/*
 * Composable bodies for five fixed screens, selected by variant and shared as singletons. The
 * bodies chain: variant 1 lays out NORMAL_CONTENT, which runs variant 0; variant 2 themes
 * WARNING_CONTENT, which runs variant 1; and variant 3 themes PRIMARY_CONTENT, which runs variant
 * 4, a small loading indicator. Variant 0 draws nothing. Each body does its work unless the
 * composer is allowed to skip it.
 */
package app.prilaria.ui2;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

import app.future.ComposeScreens;
import theme.LoadingIndicators;
import theme.IndicatorSize;
import app.ui.content.ThemeWrapper;

public final class ComposeContentLambda implements Function2 {
    public static final ComposeContentLambda DEFAULT_SCREEN = new ComposeContentLambda(4);
    public static final ComposeContentLambda EMPTY_SCREEN = new ComposeContentLambda(2);
    public static final ComposeContentLambda ERROR_SCREEN = new ComposeContentLambda(1);
    public static final ComposeContentLambda LOADING_SCREEN = new ComposeContentLambda(0);
    public static final ComposeContentLambda SETTINGS_SCREEN = new ComposeContentLambda(3);
    /**
     * Ranges from 0 to 4, set by the constant each instance was built for; any other value behaves
     * like 4.
     */
    public final int variant;

    public ComposeContentLambda(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // The group is skipped only when the low two bits of the flags equal 2 and the
                // composer allows skipping. For example, flags 6 give 6 & 3 = 2, so the group is
                // skipped, while flags 5 give 1 and the body runs.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    // NORMAL_CONTENT wraps variant 0, so this layout receives content that emits
                    // nothing.
                    ComposeScreens.layoutWithOptionalContent(false, null, DialogComposables.NORMAL_CONTENT, composer2, 384, 3);
                } else {
                    composer2.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.getSkipping()) {
                    ThemeWrapper.ThemeWrapper(48, composer3, DialogComposables.WARNING_CONTENT, false);
                } else {
                    composer3.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.getSkipping()) {
                    ThemeWrapper.ThemeWrapper(48, composer4, PrilaRiaComposables.PRIMARY_CONTENT, false);
                } else {
                    composer4.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            default:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.getSkipping()) {
                    // Variant 4 and any unknown variant show a small loading indicator with no
                    // modifier.
                    LoadingIndicators.LoadingIndicator(null, IndicatorSize.Small, composer5, 48, 1);
                } else {
                    composer5.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
