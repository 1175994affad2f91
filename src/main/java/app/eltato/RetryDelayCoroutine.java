package app.eltato;

import N9.m0_2;

import com.galnomex.elrotec.data.source.remote.DelayHelper;

import kotlin.NoWhenBranchMatchedException;

import app.connectivity.LoadingChartData;

import app.forecast.SelectionLambda;

/**
 * Marks loading, picks a delay from the charging action, and relaunches the data load, whose
 * completion handler gets that delay.
 */
public final class RetryDelayCoroutine extends n9.j implements v9.e_2 {
    public Object scope;
    public final PrilaRiaLoader source;
    public final ChargingAction state;
    public final String prilaRiaId;

    public RetryDelayCoroutine(ChargingAction state, PrilaRiaLoader prilaRiaLoader, String str, l9.c_2 continuation) {
        super(2, continuation);
        this.source = prilaRiaLoader;
        this.state = state;
        this.prilaRiaId = str;
    }

    @Override
    public final l9.c_2 create(Object scope, l9.c_2 continuation) {
        RetryDelayCoroutine retryDelayCoroutine = new RetryDelayCoroutine(this.state, this.source, this.prilaRiaId, continuation);
        retryDelayCoroutine.scope = scope;
        return retryDelayCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RetryDelayCoroutine) create((N9.z_2) obj, (l9.c_2) obj2)).invokeSuspend(h9.D_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        long delay;
        m9.a_2 coroutineSingletons = m9.a_2.COROUTINE_SUSPENDED;
        h9.p_2.o(obj);
        N9.z_2 coroutineScope = (N9.z_2) this.scope;
        PrilaRiaLoader prilaRiaLoader = this.source;
        // The loading state is set before any child job is launched.
        prilaRiaLoader.loadingState.k(null, LoadingChartData.INSTANCE);
        ChargingAction chargingAction = this.state;
        int ordinal = chargingAction.ordinal();
        // Ordinals 0 and 1 use 2000, and ordinals 2 and 3 use 1000. Any other ordinal throws, so a
        // new ChargingAction constant needs a branch here.
        if (ordinal != 0 && ordinal != 1) {
            if (ordinal != 2 && ordinal != 3) {
                throw new NoWhenBranchMatchedException();
            }
            delay = 1000;
        } else {
            delay = 2000;
        }
        DelayHelper delayHelper = new DelayHelper(delay, 0L, 2, null);
        // The load starts at once. The delay helper is handed only to the completion handler,
        // together with the loader.
        m0_2 job = N9.C_2.z(coroutineScope, null, new LoadDataCoroutine(chargingAction, prilaRiaLoader, this.prilaRiaId, null), 3);
        job.K(new SelectionLambda(coroutineScope, delayHelper, prilaRiaLoader, 3));
        return h9.D_2.a;
    }
}
