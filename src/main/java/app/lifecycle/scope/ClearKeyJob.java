/*
 * Coroutine body that forgets one string key in a ResourceViewModel. When the owner is resumed, or
 * its resumeCheck returns true, the key is removed from jobs, keys and closeables, and a removed
 * closeable goes to a DisposeJob launched on the owner. The jobsByKey entry is removed on every
 * run, so a later launchIfAbsent for that key can start a new job.
 */
package app.lifecycle.scope;

import kotlin.Unit;

import java.util.LinkedHashMap;

import l9.c_2;

public final class ClearKeyJob extends n9.j implements kotlin.jvm.functions.Function2 {

    public final String key;
    public final ResourceViewModel owner;

    public ClearKeyJob(ResourceViewModel resourceViewModel, String str, c_2 continuation) {
        super(2, continuation);
        this.owner = resourceViewModel;
        this.key = str;
    }

    @Override
    public final c_2 create(Object obj, c_2 continuation) {
        return new ClearKeyJob(this.owner, this.key, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ClearKeyJob) create((N9.z_2) obj, (c_2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        m9.a_2 coroutineSingletons = m9.a_2.COROUTINE_SUSPENDED;
        h9.p_2.o(obj);
        ResourceViewModel resourceViewModel = this.owner;
        String str = this.key;
        // With the owner paused and resumeCheck false, the key's tracked state is kept and only
        // its job handle below is dropped.
        if (resourceViewModel.resumed || ((Boolean) resourceViewModel.resumeCheck.a()).booleanValue()) {
            LinkedHashMap linkedHashMap = resourceViewModel.jobs;
            Object obj2 = linkedHashMap.get(new InternalKey(str));
            resourceViewModel.keys.remove(new InternalKey(str));
            linkedHashMap.remove(new InternalKey(str));
            LinkedHashMap linkedHashMap2 = resourceViewModel.closeables;
            Object removed = linkedHashMap2.remove(new InternalKey(str));
            if (removed != null) {
                // The closeable values still held are passed along so DisposeJob can skip an
                // object that another key still holds.
                resourceViewModel.launch(new DisposeJob(removed, i9.m_2.v0(linkedHashMap2.values()), null));
            }
        }
        // Done outside the check, so launchIfAbsent for this key is unblocked even when the state
        // above is kept.
        resourceViewModel.jobsByKey.remove(new InternalKey(str));
        return Unit.INSTANCE;
    }
}
