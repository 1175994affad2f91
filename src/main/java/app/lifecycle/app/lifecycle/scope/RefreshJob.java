package app.lifecycle.scope;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import A.U_2;

import h9.D_2;

import kotlin.coroutines.Continuation;

/**
 * Each invocation builds a fresh copy that shares the manager and the owner; the first argument is
 * ignored.
 */
public final class RefreshJob extends SuspendLambda implements Function2<Object, Object, Object> {

    public final U_2 manager;
    public final ResourceViewModel owner;

    public RefreshJob(U_2 lifecycle, ResourceViewModel resourceViewModel, Continuation continuation) {
        this.manager = lifecycle;
        this.owner = resourceViewModel;
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RefreshJob(this.manager, this.owner, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RefreshJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(D_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        h9.p_2.o(obj);
        // Hands the owner to the manager each time the job runs.
        this.manager.g(this.owner);
        return D_2.a;
    }
}
