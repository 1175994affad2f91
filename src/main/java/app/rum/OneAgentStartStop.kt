/*
 * Starts the beacon communication after checking the stored endpoint against the active endpoint
 * held in the holder. If the url or application id differs, it clears the event store and both
 * preference stores, then writes the active endpoint into the endpoint preferences. It then reads
 * the stored configuration and pairs it with the default agent status and the constructor's server
 * configuration. These go into a new communication context installed on the BeaconCommunication,
 * which gets its server id and then a READY status message. The reset runs before the
 * configuration read, so after an endpoint change the read sees the cleared preferences.
 */
package app.rum

import androidx.lifecycle.d_2

import app.agent.AgentStatus
import app.communication.BeaconCommunication
import app.communication.CommunicationParams
import app.communication.ConnectionState
import app.communication.ConnectionStatus
import app.communication.StatusMessage
import app.config.ServerConfiguration
import app.logging.DtxLog
import app.persistence.CommunicationContext
import app.persistence.EndPoint
import app.persistence.EventStore
import app.storage.PreferencesStore

import com.google.android.gms.internal.measurement.v1_2

class OneAgentStartStop internal constructor(
    private val holder: d_2,
    private val configuration: ServerConfiguration
) {
    suspend fun run() {
        val preferenceManager = holder.e as PreferencesStore
        val localEndpoint = preferenceManager.readEndpoint()
        DtxLog.d("dtxStartStop",
            "start OneAgent, serverConfiguration: $configuration, localEndPoint: $localEndpoint, activeEndPoint: ${holder.f}"
        )
        val bool = localEndpoint.url == (holder.f as EndPoint).url
        // Either mismatch alone triggers the reset: the same url with a different application id
        // still clears all stored data.
        if (!bool || localEndpoint.applicationId != (holder.f as EndPoint).applicationId) {
            DtxLog.d("dtxStartStop", "start OneAgent, clear data because of different endpoint")
            (holder.b as EventStore).clear()
            DtxLog.d("dtxStorage", "configuration preferences are cleared")
            v1_2.v((holder.d as PreferencesStore).dataStore) { preferenceEditor ->
                preferenceEditor.clear()
            }
            DtxLog.d("dtxStorage", "endpoint preferences are cleared")
            v1_2.v(preferenceManager.dataStore) { preferenceEditor ->
                preferenceEditor.clear()
            }
            val activeEndpoint = holder.f as EndPoint
            DtxLog.d("dtxStorage", "endpoint info is updated: $activeEndpoint")
            // Written after the clear above, so the new endpoint is not erased with the old one.
            v1_2.v(preferenceManager.dataStore) { preferenceEditor ->
                preferenceManager.writeEndpoint(preferenceEditor, activeEndpoint)
            }
        }
        // This local shadows the constructor's server configuration, which the code below reaches
        // through this.configuration.
        val configuration = (holder.d as PreferencesStore).readConfiguration()
        val type = AgentStatus.DEFAULT
        val initialState = CommunicationParams(type, configuration, this.configuration)
        val comMonitor = holder.a
        val connection = comMonitor as BeaconCommunication
        DtxLog.d("dtxCommunication", "launching BPv4 communication with initial $initialState")
        val bpv4MonitorStatus = CommunicationContext(0).apply {
            client = connection.client
            mutex = W9.e_2.a()
            agentStatus = initialState.agentStatus
            agentConfiguration = initialState.agentConfiguration
            serverConfiguration = initialState.serverConfiguration
        }
        connection.context = bpv4MonitorStatus
        // The server id comes from the constructor's server configuration, not from the
        // configuration read from preferences.
        connection.serverId = this.configuration.serverId
        val monitorStatusData = ConnectionStatus(ConnectionState.READY)
        // Sent only after the context and server id are set on the connection.
        connection.send(StatusMessage(0L, monitorStatusData, null))
    }
}
