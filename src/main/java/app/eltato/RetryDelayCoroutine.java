/*
 * Sets the loader's loadingState to LoadingChartData, then picks a delay from the ChargingAction
 * ordinal and launches a LoadDataCoroutine in the same scope. When that job ends, a
 * DelayedUpdateJob is launched with a DelayHelper built from the chosen delay. Like
 * LoadDataCoroutine, the body only launches work and returns Unit straight away.
 */
package app.eltato;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import com.galnomex.elrotec.data.source.remote.DelayHelper;

import kotlin.NoWhenBranchMatchedException;

import app.connectivity.LoadingChartData;

import kotlin.Unit;

public final class RetryDelayCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final PrilaRiaLoader source;
    public final ChargingAction state;
    public final String prilaRiaId;

    public RetryDelayCoroutine(ChargingAction state, PrilaRiaLoader prilaRiaLoader, String str, Continuation continuation) {
        super(2, continuation);
        this.source = prilaRiaLoader;
        this.state = state;
        this.prilaRiaId = str;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        RetryDelayCoroutine retryDelayCoroutine = new RetryDelayCoroutine(this.state, this.source, this.prilaRiaId, continuation);
        retryDelayCoroutine.scope = scope;
        return retryDelayCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RetryDelayCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        long delay;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        h9.p_2.o(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        PrilaRiaLoader prilaRiaLoader = this.source;
        // Set before any load is launched, so observers of loadingState see the loading value
        // ahead of every result from the chain.
        prilaRiaLoader.loadingState.setValue(LoadingChartData.INSTANCE);
        ChargingAction chargingAction = this.state;
        int ordinal = chargingAction.ordinal();
        // Example: ordinal 1 gives 2000 and ordinal 3 gives 1000. Any ordinal above 3 throws
        // NoWhenBranchMatchedException, so a new ChargingAction constant needs its own branch
        // here.
        if (ordinal != 0 && ordinal != 1) {
            if (ordinal != 2 && ordinal != 3) {
                throw new NoWhenBranchMatchedException();
            }
            delay = 1000;
        } else {
            delay = 2000;
        }
        DelayHelper delayHelper = new DelayHelper(delay);
        Job job = N9.C_2.z(coroutineScope, null, new LoadDataCoroutine(chargingAction, prilaRiaLoader, this.prilaRiaId, null), 3);
        // Unlike the handlers in LoadDataCoroutine, this one ignores cause, so the delayed update
        // is launched even after a failed or cancelled load.
        job.invokeOnCompletion(cause -> {
            // As SelectionLambda 3 does: the delayed update runs in the captured scope, so it
            // stops when that scope is cancelled.
            N9.C_2.z(coroutineScope, null, new DelayedUpdateJob(delayHelper, prilaRiaLoader, null), 3);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
