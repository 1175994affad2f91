package app.lifecycle.scope;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

import androidx.lifecycle.LifecycleOwner;

import h9.D_2;

import holders.StoreHolder;

import java.util.concurrent.CountDownLatch;

import kotlin.coroutines.Continuation;

public final class DestroyJob extends SuspendLambda implements Function1<Object, Object> {

    public final LifecycleOwner lifecycleOwner;
    public final ResourceViewModel owner;

    public DestroyJob(LifecycleOwner lifecycleOwner, ResourceViewModel resourceViewModel, Continuation continuation) {
        this.lifecycleOwner = lifecycleOwner;
        this.owner = resourceViewModel;
        super(1, continuation);
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new DestroyJob(this.lifecycleOwner, this.owner, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((DestroyJob) create((Continuation) obj)).invokeSuspend(D_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        h9.p_2.o(obj);
        // Stops observing the lifecycle before waiters are released.
        this.lifecycleOwner.h().n(this.owner);
        // Releases everyone waiting on the current latch, then installs a fresh one so later waits
        // block until the next destroy.
        StoreHolder storeHolder = this.owner.holder;
        ((CountDownLatch) storeHolder.second).countDown();
        storeHolder.second = new CountDownLatch(1);
        return D_2.a;
    }
}
