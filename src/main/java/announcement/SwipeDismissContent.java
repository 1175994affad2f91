package announcement;

import A.x0_2;

import h9.D_2;

/**
 * Empty content shown behind a card while it is swiped. It draws nothing.
 */
public final class SwipeDismissContent implements v9.f {
    public static final SwipeDismissContent INSTANCE = new SwipeDismissContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((x0_2) obj, (U.n_2) obj2, ((Number) obj3).intValue());
        return D_2.a;
    }

    public final void invoke(x0_2 scope, U.n_2 composer, int changed) {
        // Skips the group when the composer allows it.
        if ((changed & 17) == 16 && composer.y()) {
            composer.O();
        }
    }
}
