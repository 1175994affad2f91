/*
 * Runs a chain of three loads for one prilaRiaId inside the scope it is started in: first a
 * LoadStepCoroutine, then a FollowUpLoadCoroutine, then source.view.loadData. Each next step is
 * started from the previous job's completion handler. A step starts only when the job before it
 * finished without a throwable, so a failure or cancellation anywhere stops the rest of the chain.
 * invokeSuspend launches the first job and returns Unit at once.
 */
package app.eltato;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class LoadDataCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Filled in by create with the CoroutineScope this run belongs to; invokeSuspend reads it to
     * launch its child jobs.
     */
    public Object scope;
    public final ChargingAction state;
    public final PrilaRiaLoader source;
    public final String prilaRiaId;

    /**
     * create copies these three captured values into each new instance, so every run works on the
     * same action, loader and id.
     */
    public LoadDataCoroutine(ChargingAction state, PrilaRiaLoader prilaRiaLoader, String str, Continuation continuation) {
        super(2, continuation);
        this.state = state;
        this.source = prilaRiaLoader;
        this.prilaRiaId = str;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        LoadDataCoroutine loadDataCoroutine = new LoadDataCoroutine(this.state, this.source, this.prilaRiaId, continuation);
        loadDataCoroutine.scope = scope;
        return loadDataCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Expects a CoroutineScope and a Continuation, builds a fresh copy through create and runs
        // its body directly with Unit as the resumed value.
        return ((LoadDataCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        h9.p_2.o(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        // Launches the load step as a child job. The completion handler (as StateActionHandler 0
        // does) then starts the follow-up load only if the step ended without a throwable.
        Job job = N9.C_2.z(coroutineScope, null, new LoadStepCoroutine(this.state, this.source, this.prilaRiaId, null), 3);
        // The handler runs on success, failure and cancellation alike; cause is null only after a
        // normal completion.
        job.invokeOnCompletion(cause -> {
            if (cause == null) {
                // LambdaDispatcher 2: the live data is reloaded only when the follow-up load ended
                // without a cause.
                N9.C_2.z(coroutineScope, null, new FollowUpLoadCoroutine(this.state, this.source, this.prilaRiaId, null), 3)
                        .invokeOnCompletion(followUpCause -> {
                            if (followUpCause == null) {
                                // Last step of the chain; it goes through the loader's view rather
                                // than launching another coroutine.
                                this.source.view.loadData(this.prilaRiaId);
                            }
                            return Unit.INSTANCE;
                        });
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
