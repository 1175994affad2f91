/*
 * Connects a saved-state owner to its registry action exactly once, through attach. attach runs
 * the action's perform and then registers a kind 0 StateObserver, which from then on keeps ready
 * in step with the owner's ON_START and ON_STOP events.
 */
package navigation;

import app.forecast.DispatchingAction;

import app.savedstate.SavedStateOwner;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import java.util.LinkedHashMap;

import store.StoreAction;

import intrinsics.Intrinsics;

public final class StateRestorer {
    public boolean attached;
    public Bundle savedState;
    public boolean restored;

    public final DispatchingAction savedStateRegistry;
    public final SavedStateOwner owner;
    public final StoreAction entries = new StoreAction(4);
    /**
     * Starts true. After attach, the observer sets it false on ON_STOP and true again on ON_START.
     */
    public boolean ready = true;
    public final LinkedHashMap providers = new LinkedHashMap();

    public StateRestorer(SavedStateOwner savedStateOwner, DispatchingAction dispatchingAction) {
        Intrinsics.f("owner", savedStateOwner);
        this.owner = savedStateOwner;
        this.savedStateRegistry = dispatchingAction;
    }

    /**
     * Must run while the owner's lifecycle is still INITIALIZED, and only once; a late call or a
     * repeat call throws IllegalStateException. attached is set last, so if perform or addObserver
     * throws, the attached check does not block a later retry.
     */
    public final void attach() {
        LifecycleOwner lifecycleOwner = this.owner;
        if (lifecycleOwner.getLifecycle().getCurrentState() != Lifecycle.State.INITIALIZED) {
            throw new IllegalStateException("Restarter must be created only during owner's initialization stage".toString());
        }
        if (this.attached) {
            throw new IllegalStateException("SavedStateRegistry was already attached.".toString());
        }
        this.savedStateRegistry.perform();
        lifecycleOwner.getLifecycle().addObserver(new StateObserver(0, this));
        this.attached = true;
    }
}
