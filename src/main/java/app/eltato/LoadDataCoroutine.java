package app.eltato;

import N9.m0_2;

public final class LoadDataCoroutine extends n9.j implements v9.e_2 {
    public Object scope;
    public final ChargingAction state;
    public final PrilaRiaLoader source;
    public final String prilaRiaId;

    public LoadDataCoroutine(ChargingAction state, PrilaRiaLoader prilaRiaLoader, String str, l9.c_2 continuation) {
        super(2, continuation);
        this.state = state;
        this.source = prilaRiaLoader;
        this.prilaRiaId = str;
    }

    @Override
    public final l9.c_2 create(Object scope, l9.c_2 continuation) {
        LoadDataCoroutine loadDataCoroutine = new LoadDataCoroutine(this.state, this.source, this.prilaRiaId, continuation);
        // The scope is stored on the new instance because invokeSuspend reads it to launch child
        // jobs.
        loadDataCoroutine.scope = scope;
        return loadDataCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadDataCoroutine) create((N9.z_2) obj, (l9.c_2) obj2)).invokeSuspend(h9.D_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        m9.a_2 coroutineSingletons = m9.a_2.COROUTINE_SUSPENDED;
        h9.p_2.o(obj);
        N9.z_2 coroutineScope = (N9.z_2) this.scope;
        // Launches the load step as a child job. Branch 0 of StateActionHandler then starts the
        // follow-up load only if the step ended without a throwable.
        m0_2 job = N9.C_2.z(coroutineScope, null, new LoadStepCoroutine(this.state, this.source, this.prilaRiaId, null), 3);
        job.K(new StateActionHandler(coroutineScope, this.source, this.prilaRiaId, this.state, 0));
        return h9.D_2.a;
    }
}
