package app.lifecycle.scope;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

import h9.D_2;

import kotlin.coroutines.Continuation;

/**
 * Clears the resumed flag; ResumeJob sets it again.
 */
public final class PauseJob extends SuspendLambda implements Function1<Object, Object> {

    public final ResourceViewModel owner;

    public PauseJob(ResourceViewModel resourceViewModel, Continuation continuation) {
        this.owner = resourceViewModel;
        super(1, continuation);
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new PauseJob(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((PauseJob) create((Continuation) obj)).invokeSuspend(D_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        h9.p_2.o(obj);
        // While false, ClearKeyJob depends on the resume check to decide whether to drop entries.
        this.owner.resumed = false;
        return D_2.a;
    }
}
