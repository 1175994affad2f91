/*
 * Two-argument suspend lambda that MeasurementApi.registerSourceImpl hands to coroutineScope.
 * create builds a fresh instance for each run, keeping the same MeasurementApi and storing the
 * scope argument in data. invokeSuspend first rethrows a failed resume result and then reads that
 * scope back out of data.
 */
package measurement;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class RegisterSourceContinuation
extends SuspendLambda
implements Function2 {
    public final MeasurementApi measurementApi;
    public Object data;

    public RegisterSourceContinuation(MeasurementApi measurementApi, Continuation continuation) {
        // Arity 2 matches the scope and continuation that Function2.invoke receives.
        super(2, continuation);
        this.measurementApi = measurementApi;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        RegisterSourceContinuation registerSourceContinuation = new RegisterSourceContinuation(this.measurementApi, continuation);
        registerSourceContinuation.data = object;
        return registerSourceContinuation;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        ((RegisterSourceContinuation)this.create((CoroutineScope)object, (Continuation)object2)).invokeSuspend(Unit.INSTANCE);
        throw null;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(object);
        object = (CoroutineScope)this.data;
        throw null;
    }
}
