package i;

import app.connectivity.NetworkMonitor;

import kotlinx.coroutines.flow.Flow;

/**
 * Merged helpers over the network monitor as the code calls them by their shrunk names.
 */
public final class a_2 {
    private a_2() {
    }

    /** Whether the device is online, now and on every change. */
    public static Flow j(NetworkMonitor network) {
        return network.flowOfConnectionState();
    }
}
