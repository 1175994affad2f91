/*
 * ViewModel that also observes a lifecycle and keeps per-key state: job handles, closeable values
 * and a key set, all keyed by InternalKey. l responds to lifecycle events by starting ResumeJob,
 * PauseJob or DestroyJob through launch, which uses the main dispatcher. PauseJob clears resumed,
 * which ClearKeyJob reads together with resumeCheck to decide whether a key's state may be
 * dropped. onCleared releases every held closeable with DisposeJob before emptying the maps.
 */
package app.lifecycle.scope;

import N9.C_2;
import N9.M_2;
import N9.g0_2;
import N9.p0_2;
import N9.t0_2;

import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.c0_2;
import androidx.lifecycle.t_2;

import holders.StoreHolder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

import app.forecast.FallbackSupplier;

public final class ResourceViewModel extends ViewModel implements LifecycleEventObserver {

    /**
     * Cleared by PauseJob; while false, ClearKeyJob drops a key's state only if resumeCheck
     * returns true.
     */
    public boolean resumed;

    /**
     * DestroyJob counts down and replaces the CountDownLatch kept in its second slot.
     */
    public final StoreHolder holder = new StoreHolder(9);

    /**
     * Replaced by ConfigChangeFlag and ConfigChangeSaver from activity callbacks; ClearKeyJob
     * calls it only when resumed is false.
     */
    public kotlin.jvm.functions.Function0 resumeCheck = new FallbackSupplier(22);

    public final LinkedHashMap jobs = new LinkedHashMap();

    public final LinkedHashMap closeables = new LinkedHashMap();

    /**
     * At most one entry per key: put by launchIfAbsent and removed by ClearKeyJob.
     */
    public final LinkedHashMap jobsByKey = new LinkedHashMap();

    public final LinkedHashSet keys = new LinkedHashSet();

    public final void launchIfAbsent(String key) {
        Map map = this.jobsByKey;
        // Example: launchIfAbsent("a") twice starts one KeyedJob; the second call returns here
        // until ClearKeyJob removes the "a" entry.
        if (map.containsKey(new InternalKey(key))) {
            return;
        }
        t0_2 job = C_2.z(c0_2.h(this), null, new KeyedJob(this, key, null), 3);
        map.put(new InternalKey(key), job);
    }

    public final t0_2 launch(kotlin.jvm.functions.Function1 block) {
        O9.d_2 dispatcher;
        // Dispatchers.Main.immediate runs without re-dispatching when already on the main thread;
        // where it is unsupported, the plain main dispatcher is used.
        try {
            U9.e_2 defaultDispatcher = M_2.a;
            dispatcher = kotlinx.coroutines.Dispatchers.getMain().getImmediate();
        } catch (UnsupportedOperationException unused) {
            U9.e_2 defaultDispatcher = M_2.a;
            dispatcher = kotlinx.coroutines.Dispatchers.getMain();
        }
        m2.a_2 viewModelScope = c0_2.h(this);
        p0_2 context = p0_2.r;
        dispatcher.getClass();
        return C_2.z(viewModelScope, i1.a_2.Q(dispatcher, context), new ClickJob(null, block), 2);
    }

    @Override
    public final void l(LifecycleOwner lifecycleOwner, t_2 event) {
        switch (event) {
            case ON_RESUME:
                launch(new ResumeJob(this, null));
                break;
            case ON_PAUSE:
                launch(new PauseJob(this, null));
                break;
            case ON_DESTROY:
                launch(new DestroyJob(lifecycleOwner, this, null));
                break;
            default:
                break;
        }
    }

    @Override
    public final void onCleared() {
        // Every per-key job handle gets h(null) before any value is released.
        Iterator it = this.jobsByKey.values().iterator();
        while (it.hasNext()) {
            ((g0_2) it.next()).h(null);
        }
        LinkedHashMap linkedHashMap = this.closeables;
        ArrayList pending = i9.m_2.w0(linkedHashMap.values());
        // Each removed item is disposed against the items still pending, so an item equal to a
        // later one is skipped. Disposal runs here, not launched: the view-model scope is already
        // cancelled when onCleared runs, so a launched job would never run.
        while (!pending.isEmpty()) {
            Object removed = pending.remove(i9.n_2.C(pending));
            new DisposeJob(removed, pending, null).invokeSuspend(kotlin.Unit.INSTANCE);
        }
        // The maps are cleared only after every value has been disposed.
        this.jobs.clear();
        linkedHashMap.clear();
        super.onCleared();
    }
}
