/*
 * Two shared composable bodies selected by index: 0 draws AppHelpers.InfoBanner and any other
 * index draws ComposeHelpers.BatteryHelpContent. Each is skipped when the flags and the composer
 * allow it. PreviewLambdas wraps both instances.
 */
package energy.cards;

import app.future.ComposeHelpers;
import app.support.AppHelpers;

import U.n_2;

import kotlin.Unit;

public final class RestartableContent implements kotlin.jvm.functions.Function2 {
    /**
     * Shared instances whose index alone picks the body.
     */
    public static final RestartableContent INSTANCE_0 = new RestartableContent(0);
    public static final RestartableContent INSTANCE_1 = new RestartableContent(1);
    public final int index;

    public RestartableContent(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                n_2 composer = (n_2) obj;
                // Skip when nothing changed and the composer allows skipping
                if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
                    composer.O();
                } else {
                    AppHelpers.InfoBanner(0, composer);
                }
                return Unit.INSTANCE;
            // Any index other than 0, not only 1, lands here.
            default:
                n_2 composer2 = (n_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.y()) {
                    composer2.O();
                } else {
                    ComposeHelpers.BatteryHelpContent(0, composer2);
                }
                return Unit.INSTANCE;
        }
    }
}
