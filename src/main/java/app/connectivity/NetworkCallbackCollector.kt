/*
 * Turns default-network changes into a stream of Booleans: collect sends the current online state
 * first, then registers a callback built on the producer scope, and unregisters it once the
 * channel closes.
 */
package app.connectivity

import android.net.ConnectivityManager
import app.future.ComposeHelpers
import kotlinx.coroutines.channels.ProducerScope

class NetworkCallbackCollector(
    private val monitor: NetworkMonitor
) {
    suspend fun collect(scope: ProducerScope<Boolean>) {
        val callback = ChannelNetworkCallback(1, scope)
        val cm = monitor.context.getSystemService(ConnectivityManager::class.java)
        scope.trySend(monitor.isOnline())
        cm!!.registerDefaultNetworkCallback(callback)
        ComposeHelpers.awaitCloseChannel(scope) { cm.unregisterNetworkCallback(callback) }
    }
}
