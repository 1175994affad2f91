/*
 * Forwards activity lifecycle events to a dispatcher and tracks started activities in a
 * CallSession to report when the app comes to the foreground. Kind 0 dispatches CREATE, START and
 * RESUMED from the pre-created, pre-started and post-resumed hooks; kind 1 dispatches them from
 * created, started and resumed. Both kinds record identity hashes in the tracker's pending set on
 * start and pause, and hand stops to removeTracked. The platform delivers the pre and post hooks
 * only from Android 10 on.
 */
package app.lifecycle;

import app.network.call.ActivityEventDispatcher;
import app.network.call.CallSession;

import app.startup.ActivityEvent;
import app.startup.ForegroundState;

import android.app.Activity;
import android.os.Bundle;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class ForegroundTrackingCallbacks extends ActivityCallbacksAdapter {
    // Selects which lifecycle callbacks dispatch activity events.
    public final int kind;
    public final ActivityEventDispatcher dispatcher;
    public final CallSession tracker;

    /**
     * Values other than 0 and 1 dispatch no CREATE or RESUMED events, but they still dispatch
     * START and track activities like kind 1.
     */
    public ForegroundTrackingCallbacks(ActivityEventDispatcher dispatcher, CallSession tracker, int kind) {
        this.kind = kind;
        this.dispatcher = dispatcher;
        this.tracker = tracker;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        switch (kind) {
            case 1: {
                Intrinsics.checkNotNullParameter(activity, "activity");
                ActivityEvent event = ActivityEvent.ACTIVITY_CREATE;
                dispatcher.dispatch(event);
                break;
            }
            default:
                // The parent method only null-checks the activity.
                super.onActivityCreated(activity, bundle);
        }
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(activity, "activity");
                // The set is keyed by identity hash, so adding the same activity again leaves its
                // size unchanged.
                int hash = System.identityHashCode(activity);
                ((LinkedHashSet) tracker.pending).add(hash);
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(activity, "activity");
                int hash = System.identityHashCode(activity);
                ((LinkedHashSet) tracker.pending).add(hash);
            }
        }
    }

    @Override
    public void onActivityPostResumed(Activity activity) {
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(activity, "activity");
                ActivityEvent event = ActivityEvent.ACTIVITY_RESUMED;
                dispatcher.dispatch(event);
                break;
            }
            default:
                super.onActivityPostResumed(activity);
        }
    }

    @Override
    public void onActivityPreCreated(Activity activity, Bundle bundle) {
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(activity, "activity");
                ActivityEvent event = ActivityEvent.ACTIVITY_CREATE;
                dispatcher.dispatch(event);
                break;
            }
            default:
                super.onActivityPreCreated(activity, bundle);
        }
    }

    @Override
    public void onActivityPreStarted(Activity activity) {
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(activity, "activity");
                ActivityEvent event = ActivityEvent.ACTIVITY_START;
                dispatcher.dispatch(event);
                break;
            }
            default:
                super.onActivityPreStarted(activity);
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        switch (kind) {
            case 1: {
                Intrinsics.checkNotNullParameter(activity, "activity");
                ActivityEvent event = ActivityEvent.ACTIVITY_RESUMED;
                dispatcher.dispatch(event);
                break;
            }
            default:
                super.onActivityResumed(activity);
        }
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(activity, "activity");
                int hash = System.identityHashCode(activity);
                CallSession tracker = this.tracker;
                Set pending = (LinkedHashSet) tracker.pending;
                pending.add(hash);
                // Foreground is reported only when the set goes from empty to one entry and the
                // tracker is not busy. Starting A gives size 1 and a report; starting B next gives
                // size 2 and no report.
                if (pending.size() == 1 && !tracker.busy) {
                    ForegroundState state = ForegroundState.FOREGROUND;
                    tracker.lock = state;
                    tracker.reportVisibility(state);
                }
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(activity, "activity");
                // START is dispatched before tracking, so the dispatcher sees it before any
                // foreground report.
                ActivityEvent event = ActivityEvent.ACTIVITY_START;
                dispatcher.dispatch(event);
                int hash = System.identityHashCode(activity);
                CallSession tracker = this.tracker;
                Set pending = (LinkedHashSet) tracker.pending;
                pending.add(hash);
                if (pending.size() == 1 && !tracker.busy) {
                    ForegroundState state = ForegroundState.FOREGROUND;
                    tracker.lock = state;
                    tracker.reportVisibility(state);
                }
            }
        }
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(activity, "activity");
                int hash = System.identityHashCode(activity);
                // removeTracked also receives whether this stop is part of a configuration change
                // such as a rotation, so it can tell that apart from a real stop.
                tracker.removeTracked(hash, activity.isChangingConfigurations());
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(activity, "activity");
                int hash = System.identityHashCode(activity);
                tracker.removeTracked(hash, activity.isChangingConfigurations());
            }
        }
    }
}
