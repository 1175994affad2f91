package app.connectivity

import android.net.ConnectivityManager
import android.net.Network
import kotlinx.coroutines.channels.ProducerScope

/**
 * Sends the connection state into [scope] as the default network comes and goes. Kind 1 is the
 * default-network callback of [NetworkCallbackCollector].
 */
class ChannelNetworkCallback(
    val kind: Int,
    private val scope: ProducerScope<Boolean>
) : ConnectivityManager.NetworkCallback() {
    override fun onAvailable(network: Network) {
        scope.trySend(true)
    }

    override fun onLost(network: Network) {
        scope.trySend(false)
    }
}
