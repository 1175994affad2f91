/*
 * Callback that GuardedEventDispatcher runs with its dispatcher, only when dispatching is allowed.
 */
package app.grail;

import com.dynatrace.agent.RumEventDispatcher;

public interface EventDispatchAction {

    void dispatch(RumEventDispatcher dispatcher);
}
