package announcement;

import N9.C_2;
import N9.z_2;

import R.H3_2;

import h9.D_2;

/**
 * Same shape as AnnouncementEffect, but it launches the dismiss action instead of the reset.
 */
public final class AnnouncementDismissEffect extends n9.j implements v9.e_2 {
    public final z_2 scope;
    public final H3_2 swipeToDismissBoxState;

    public AnnouncementDismissEffect(z_2 scope, H3_2 swipeToDismissBoxState, l9.c_2 continuation) {
        super(2, continuation);
        this.scope = scope;
        this.swipeToDismissBoxState = swipeToDismissBoxState;
    }

    @Override
    public final l9.c_2 create(Object obj, l9.c_2 continuation) {
        return new AnnouncementDismissEffect(this.scope, this.swipeToDismissBoxState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AnnouncementDismissEffect effect = (AnnouncementDismissEffect) create((z_2) obj, (l9.c_2) obj2);
        D_2 unit = D_2.a;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        m9.a_2 coroutineSingletons = m9.a_2.COROUTINE_SUSPENDED;
        h9.p_2.o(obj);
        // The dismiss runs in scope on its own, and this block finishes without waiting for it.
        C_2.z(this.scope, null, new SwipeDismissAction(this.swipeToDismissBoxState, null), 3);
        return D_2.a;
    }
}
