/*
 * Cancels the job tracked for one key and forgets that key, run once as a one-argument suspend
 * block. Unlike ClearKeyJob, it checks no resumed flag and leaves the jobs and closeables maps
 * alone, so nothing stored for the key is disposed here.
 */
package app.lifecycle.scope;

import N9.g0_2;

import kotlin.Unit;

import l9.c_2;

public final class RemoveKeyJob extends n9.j implements kotlin.jvm.functions.Function1 {

    public final String key;
    public final ResourceViewModel owner;

    public RemoveKeyJob(ResourceViewModel resourceViewModel, String str, c_2 continuation) {
        super(1, continuation);
        this.owner = resourceViewModel;
        this.key = str;
    }

    @Override
    public final c_2 create(c_2 continuation) {
        return new RemoveKeyJob(this.owner, this.key, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        // Each invoke runs on a fresh copy from create that shares the owner and key.
        return ((RemoveKeyJob) create((c_2) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        m9.a_2 coroutineSingletons = m9.a_2.COROUTINE_SUSPENDED;
        h9.p_2.o(obj);
        ResourceViewModel resourceViewModel = this.owner;
        String str = this.key;
        // Cancels the key's job if one is tracked; an unknown key just falls through.
        g0_2 job = (g0_2) resourceViewModel.jobsByKey.remove(new InternalKey(str));
        if (job != null) {
            // Same h(null) call that onCleared uses to cancel every keyed job.
            job.h(null);
        }
        // The key is dropped even when no job was found.
        resourceViewModel.keys.remove(new InternalKey(str));
        return Unit.INSTANCE;
    }
}
