package app.grail;

import F0.d0_2;

public final class GuardedEventDispatcher {

    public static final String TAG = "dtxGuardedEventDispatcher";

    public d0_2 dispatcher;

    /**
     * Runs the action with the dispatcher when one is set, Grail is enabled and the session is
     * active; otherwise does nothing.
     */
    public final void dispatchIfEnabled(Q3.a_2 session, EventDispatchAction action) {
        // Read the field once so that the null check and the dispatch use the same dispatcher,
        // even if the field is reassigned in between.
        d0_2 dispatcherSnapshot = this.dispatcher;
        if (dispatcherSnapshot == null) {
            if (RumFlags.DEBUG_ENABLED) {
                Y3.a_2.j(TAG, "RumEventDispatcher is not available");
            }
            return;
        }
        if (!session.j) {
            if (RumFlags.DEBUG_ENABLED) {
                Y3.a_2.j(TAG, "Grail is disabled for current session");
            }
            return;
        }
        if (w2.a_2.a(session.e)) {
            action.dispatch(dispatcherSnapshot);
        } else if (RumFlags.DEBUG_ENABLED) {
            Y3.a_2.j(TAG, "Cannot use event dispatcher when session is inactive");
        }
    }
}
