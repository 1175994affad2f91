/*
 * Coroutine body that calls g on the held U_2 with the owner ViewModel, then completes. create
 * copies both references into a new instance bound to the given continuation, and invoke runs that
 * copy at once.
 */
package app.lifecycle.scope;

import A.U_2;

import kotlin.Unit;

import l9.c_2;

public final class RefreshJob extends n9.j implements kotlin.jvm.functions.Function2 {

    public final U_2 manager;
    public final ResourceViewModel owner;

    public RefreshJob(U_2 lifecycle, ResourceViewModel resourceViewModel, c_2 continuation) {
        super(2, continuation);
        this.manager = lifecycle;
        this.owner = resourceViewModel;
    }

    @Override
    public final c_2 create(Object obj, c_2 continuation) {
        return new RefreshJob(this.manager, this.owner, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is only cast and then ignored; the work depends on the two stored
        // fields alone.
        return ((RefreshJob) create((N9.z_2) obj, (c_2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        m9.a_2 coroutineSingletons = m9.a_2.COROUTINE_SUSPENDED;
        h9.p_2.o(obj);
        this.manager.g(this.owner);
        return Unit.INSTANCE;
    }
}
