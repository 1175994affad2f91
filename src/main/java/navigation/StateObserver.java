/*
 * Routes androidx lifecycle events to one of four handlers, picked by kind, and each handler
 * expects a different target type. Kind 0 keeps a StateRestorer's ready flag in step with start
 * and stop. Kind 1 hands every event to a Function1. Kind 2 completes a fragment's transition in a
 * FragmentNavigator on destroy. Any other kind pushes the event's target state into a
 * TransitionHost and its entries. target is cast inside each branch, so a target that does not
 * match its kind throws ClassCastException when that cast is reached.
 */
package navigation;

import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import collections.CollectionsKt;

import common.NavFragment;

import flow.StateFlow2;

import fragments.FragmentNavigator;

import functions.Function1;

import intrinsics.Intrinsics;

import java.util.Iterator;

import nav.BaseNavigator;
import nav.ModifierHolder;

import transition.TransitionHost;
import transition.TransitionState;

public final class StateObserver implements LifecycleEventObserver {
    /**
     * Selects the handler: 0, 1 and 2 have their own cases, and any other value falls into the
     * TransitionHost branch.
     */
    public final int kind;
    public final Object target;

    public StateObserver(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        switch (this.kind) {
            case 0:
                Lifecycle.Event onStart = Lifecycle.Event.ON_START;
                StateRestorer stateRestorer = (StateRestorer) this.target;
                // Only ON_START and ON_STOP change ready: ON_START sets it true and ON_STOP sets
                // it false. Every other event leaves it as it is.
                if (event == onStart) {
                    stateRestorer.ready = true;
                    return;
                } else {
                    if (event == Lifecycle.Event.ON_STOP) {
                        stateRestorer.ready = false;
                        return;
                    }
                    return;
                }
            case 1:
                ((Function1) this.target).invoke(event);
                return;
            case 2:
                // Acts only on ON_DESTROY. Here source must be a NavFragment, or the cast fails.
                if (event == Lifecycle.Event.ON_DESTROY) {
                    NavFragment navFragment = (NavFragment) source;
                    BaseNavigator fragmentNavigator = (FragmentNavigator) this.target;
                    // The last entry whose id matches the fragment wins
                    Object match = null;
                    // Scans the current value of the navigator state's transitions flow. If no
                    // holder passes the Intrinsics.b check against entryId, match stays null and
                    // nothing is marked.
                    for (Object candidate : (Iterable) ((StateFlow2) fragmentNavigator.getState().transitions.flow).getValue()) {
                        if (Intrinsics.b(((ModifierHolder) candidate).id, navFragment.entryId)) {
                            match = candidate;
                        }
                    }
                    ModifierHolder modifierHolder = (ModifierHolder) match;
                    if (modifierHolder != null) {
                        if (FragmentNavigator.isLoggingEnabled()) {
                            Log.v("FragmentNavigator", "Marking transition complete for entry " + modifierHolder + " due to fragment " + source + " lifecycle reaching DESTROYED");
                        }
                        fragmentNavigator.getState().markTransitionComplete(modifierHolder);
                        return;
                    }
                    return;
                }
                return;
            default:
                // The target state is stored on the host for every event, but the entries are
                // updated only once the host has an owner.
                Lifecycle.State targetState = event.getTargetState();
                TransitionHost transitionHost = (TransitionHost) this.target;
                transitionHost.hostLifecycleState = targetState;
                if (transitionHost.owner != null) {
                    Iterator it = CollectionsKt.w0(transitionHost.entries).iterator();
                    while (it.hasNext()) {
                        ModifierHolder modifierHolder2 = (ModifierHolder) it.next();
                        // The getClass calls throw NullPointerException on a null holder or a null
                        // transitionState, which stops the loop partway.
                        modifierHolder2.getClass();
                        TransitionState transitionState = modifierHolder2.transitionState;
                        transitionState.getClass();
                        // Each entry's hostLifecycleState is set before updateState is called on
                        // it.
                        transitionState.hostLifecycleState = event.getTargetState();
                        transitionState.updateState();
                    }
                    return;
                }
                return;
        }
    }
}
