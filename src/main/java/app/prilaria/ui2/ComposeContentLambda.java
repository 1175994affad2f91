package app.prilaria.ui2;

import app.future.ComposeScreens;
import app.ui.content.DividerDefaults;
import app.ui.content.ShapeSize;
import app.ui.content.ThemeWrapper;

/**
 * Five content bodies in one class; variant picks the body, and the static names map 0 to 4 onto
 * their screens.
 */
public final class ComposeContentLambda implements v9.e_2 {
    public static final ComposeContentLambda DEFAULT_SCREEN = new ComposeContentLambda(4);
    public static final ComposeContentLambda EMPTY_SCREEN = new ComposeContentLambda(2);
    public static final ComposeContentLambda ERROR_SCREEN = new ComposeContentLambda(1);
    public static final ComposeContentLambda LOADING_SCREEN = new ComposeContentLambda(0);
    public static final ComposeContentLambda SETTINGS_SCREEN = new ComposeContentLambda(3);
    public final int variant;

    public ComposeContentLambda(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            // Variant 0 emits nothing; at most it calls O().
            case 0:
                U.n_2 composer = (U.n_2) obj;
                // Only when the low two bits of the flags equal 2 and y() is true does O() replace
                // the body; flags 6 give 6 & 3 = 2.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
                    composer.O();
                }
                return h9.D_2.a;
            case 1:
                U.n_2 composer2 = (U.n_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.y()) {
                    // The error screen nests NORMAL_CONTENT, which wraps variant 0 and so draws
                    // nothing of its own.
                    ComposeScreens.layoutWithOptionalContent$default(false, null, DialogComposables.NORMAL_CONTENT, composer2, 384, 3);
                } else {
                    composer2.O();
                }
                return h9.D_2.a;
            case 2:
                U.n_2 composer3 = (U.n_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.y()) {
                    // The empty screen renders WARNING_CONTENT, which itself wraps the error
                    // screen, variant 1.
                    ThemeWrapper.ThemeWrapper(48, composer3, DialogComposables.WARNING_CONTENT, false);
                } else {
                    composer3.O();
                }
                return h9.D_2.a;
            case 3:
                U.n_2 composer4 = (U.n_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.y()) {
                    ThemeWrapper.ThemeWrapper(48, composer4, PrilaRiaComposables.PRIMARY_CONTENT, false);
                } else {
                    composer4.O();
                }
                return h9.D_2.a;
            default:
                U.n_2 composer5 = (U.n_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.y()) {
                    // Variant 4, used as DEFAULT_SCREEN, draws only a small divider.
                    DividerDefaults.Divider(null, ShapeSize.Small, composer5, 48, 1);
                } else {
                    composer5.O();
                }
                return h9.D_2.a;
        }
    }
}
