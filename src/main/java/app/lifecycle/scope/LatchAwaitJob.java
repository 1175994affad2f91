/*
 * Coroutine body that waits up to one second on the CountDownLatch in the holder's second slot. It
 * returns TRUE when DestroyJob counts the latch down in time and FALSE on timeout.
 */
package app.lifecycle.scope;

import kotlin.Unit;

import holders.StoreHolder;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import l9.c_2;

public final class LatchAwaitJob extends n9.j implements kotlin.jvm.functions.Function2 {

    public final StoreHolder holder;

    public LatchAwaitJob(StoreHolder holder, c_2 continuation) {
        super(2, continuation);
        this.holder = holder;
    }

    @Override
    public final c_2 create(Object obj, c_2 continuation) {
        return new LatchAwaitJob(this.holder, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LatchAwaitJob) create((N9.z_2) obj, (c_2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            m9.a_2 coroutineSingletons = m9.a_2.COROUTINE_SUSPENDED;
            h9.p_2.o(obj);
            // The latch is read when the wait starts; if DestroyJob has already swapped in a fresh
            // latch, this waits on the new one and normally times out.
            return Boolean.valueOf(((CountDownLatch) this.holder.second).await(1L, TimeUnit.SECONDS));
        } catch (Throwable thrown) {
            // An InterruptedException from await is rethrown unchanged, not converted to FALSE.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
