/*
 * Coroutine body launched by ResourceViewModel.l on ON_DESTROY. It passes the owner to n on the
 * object returned by the lifecycle owner's h, then releases the latch kept in the owner's holder.
 */
package app.lifecycle.scope;

import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;

import holders.StoreHolder;

import java.util.concurrent.CountDownLatch;

import l9.c_2;

public final class DestroyJob extends n9.j implements kotlin.jvm.functions.Function1 {

    public final LifecycleOwner lifecycleOwner;
    public final ResourceViewModel owner;

    public DestroyJob(LifecycleOwner lifecycleOwner, ResourceViewModel resourceViewModel, c_2 continuation) {
        super(1, continuation);
        this.lifecycleOwner = lifecycleOwner;
        this.owner = resourceViewModel;
    }

    @Override
    public final c_2 create(c_2 continuation) {
        return new DestroyJob(this.lifecycleOwner, this.owner, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((DestroyJob) create((c_2) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        m9.a_2 coroutineSingletons = m9.a_2.COROUTINE_SUSPENDED;
        h9.p_2.o(obj);
        this.lifecycleOwner.h().n(this.owner);
        StoreHolder storeHolder = this.owner.holder;
        ((CountDownLatch) storeHolder.second).countDown();
        // A fresh latch with count 1 replaces the spent one, so later waits block again until the
        // next destroy or their timeout.
        storeHolder.second = new CountDownLatch(1);
        return Unit.INSTANCE;
    }
}
