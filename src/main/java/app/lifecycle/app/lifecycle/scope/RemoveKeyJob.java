package app.lifecycle.scope;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.Job;

import h9.D_2;

import kotlin.coroutines.Continuation;

public final class RemoveKeyJob extends SuspendLambda implements Function1<Object, Object> {

    public final String key;
    public final ResourceViewModel owner;

    public RemoveKeyJob(ResourceViewModel resourceViewModel, String str, Continuation continuation) {
        this.owner = resourceViewModel;
        this.key = str;
        super(1, continuation);
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new RemoveKeyJob(this.owner, this.key, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((RemoveKeyJob) create((Continuation) obj)).invokeSuspend(D_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        h9.p_2.o(obj);
        ResourceViewModel resourceViewModel = this.owner;
        String str = this.key;
        // Cancels the key's job if one is tracked; an unknown key just falls through.
        Job job = (Job) resourceViewModel.jobsByKey.remove(new InternalKey(str));
        if (job != null) {
            job.h(null);
        }
        // The key is dropped even when no job was found.
        resourceViewModel.keys.remove(new InternalKey(str));
        return D_2.a;
    }
}
