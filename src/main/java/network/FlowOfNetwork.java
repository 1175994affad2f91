package network;

import app.connectivity.NetworkMonitor;

import kotlinx.coroutines.flow.Flow;

/**
 * The connection state of a NetworkMonitor as a flow (the current state first, then each
 * change), under the names the view models use.
 */
public final class FlowOfNetwork {
    private FlowOfNetwork() {
    }

    public static Flow asFlow(NetworkMonitor monitor) {
        return monitor.flowOfConnectionState();
    }

    public static Flow flowOf(NetworkMonitor monitor) {
        return monitor.flowOfConnectionState();
    }

    public static Flow observe(NetworkMonitor monitor) {
        return monitor.flowOfConnectionState();
    }

    public static Flow connectivityFlow(NetworkMonitor monitor) {
        return monitor.flowOfConnectionState();
    }

    public static Flow onlineFlow(NetworkMonitor monitor) {
        return monitor.flowOfConnectionState();
    }

    public static Flow networkStatus(NetworkMonitor monitor) {
        return monitor.flowOfConnectionState();
    }
}
