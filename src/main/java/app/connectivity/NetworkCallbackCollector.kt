package app.connectivity

import P9.t_2
import P9.u_2
import android.net.ConnectivityManager
import app.action.ActionTask
import app.future.ComposeHelpers

class NetworkCallbackCollector(
    private val monitor: NetworkMonitor
) {
    suspend fun collect(scope: u_2) {
        val callback = ChannelNetworkCallback(1, scope)
        val cm = monitor.context.getSystemService(ConnectivityManager::class.java)
        (scope as t_2).j(monitor.isOnline())
        cm.registerDefaultNetworkCallback(callback)
        ComposeHelpers.awaitCloseChannel(scope, ActionTask(15, monitor, callback))
    }
}
