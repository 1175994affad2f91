/*
 * Coroutine body launched by ResourceViewModel.l on ON_PAUSE. Clearing resumed makes ClearKeyJob
 * depend on resumeCheck until the next resume.
 */
package app.lifecycle.scope;

import kotlin.Unit;

import l9.c_2;

public final class PauseJob extends n9.j implements kotlin.jvm.functions.Function1 {

    public final ResourceViewModel owner;

    public PauseJob(ResourceViewModel resourceViewModel, c_2 continuation) {
        super(1, continuation);
        this.owner = resourceViewModel;
    }

    @Override
    public final c_2 create(c_2 continuation) {
        return new PauseJob(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((PauseJob) create((c_2) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        m9.a_2 coroutineSingletons = m9.a_2.COROUTINE_SUSPENDED;
        h9.p_2.o(obj);
        // Runs through the owner's launch, so the flag is written on the main dispatcher.
        this.owner.resumed = false;
        return Unit.INSTANCE;
    }
}
