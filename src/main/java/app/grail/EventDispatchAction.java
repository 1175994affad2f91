package app.grail;

import F0.d0_2;

/**
 * Work that needs a dispatcher; GuardedEventDispatcher calls it only after all its checks pass.
 */
public interface EventDispatchAction {

    void dispatch(d0_2 dispatcher);
}
