package app.lifecycle.scope;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import h9.D_2;

import holders.StoreHolder;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.Continuation;

public final class LatchAwaitJob extends SuspendLambda implements Function2<Object, Object, Object> {

    public final StoreHolder holder;

    public LatchAwaitJob(StoreHolder holder, Continuation continuation) {
        this.holder = holder;
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LatchAwaitJob(this.holder, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LatchAwaitJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(D_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            h9.p_2.o(obj);
            // Waits at most one second; false means the wait timed out before the latch reached
            // zero.
            return Boolean.valueOf(((CountDownLatch) this.holder.second).await(1L, TimeUnit.SECONDS));
        } catch (Throwable thrown) {
            // Checked exceptions such as InterruptedException pass through unwrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
