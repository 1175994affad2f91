package announcement;

import N9.C_2;
import N9.z_2;

import R.H3_2;

import h9.D_2;

/**
 * Effect block that starts the swipe reset for one card's dismiss box state.
 */
public final class AnnouncementEffect extends n9.j implements v9.e_2 {
    public final z_2 scope;
    public final H3_2 swipeToDismissBoxState;

    public AnnouncementEffect(z_2 scope, H3_2 swipeToDismissBoxState, l9.c_2 continuation) {
        super(2, continuation);
        this.scope = scope;
        this.swipeToDismissBoxState = swipeToDismissBoxState;
    }

    @Override
    public final l9.c_2 create(Object obj, l9.c_2 continuation) {
        return new AnnouncementEffect(this.scope, this.swipeToDismissBoxState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create builds a fresh instance on each run, so nothing is shared between runs.
        AnnouncementEffect effect = (AnnouncementEffect) create((z_2) obj, (l9.c_2) obj2);
        D_2 unit = D_2.a;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        m9.a_2 coroutineSingletons = m9.a_2.COROUTINE_SUSPENDED;
        h9.p_2.o(obj);
        // Launches SwipeResetAction in scope rather than awaiting it, so this block returns at
        // once.
        C_2.z(this.scope, null, new SwipeResetAction(this.swipeToDismissBoxState, null), 3);
        return D_2.a;
    }
}
