/*
 * Keeps the latest remote system flow entity for the current id in a state flow and pairs it with
 * locally stored flow data. Calling set records the id, cancels any load still running and starts
 * a new one in ioScope; refresh reuses an active load or starts one for the stored id, then awaits
 * it. Each finished load emits its result into the state flow that feeds data.
 */
package com.galnomex.elrotec.data.source.flow

import com.galnomex.elrotec.data.source.FlowDataLocalDataSource
import com.galnomex.elrotec.data.source.FlowDataSourceV2
import com.galnomex.elrotec.data.source.LocalFlowData
import com.galnomex.elrotec.data.source.remote.models.SystemFlowEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class FlowDataRepository(
    private val flowDataLocalDataSource: FlowDataLocalDataSource,
    private val flowDataSource: FlowDataSourceV2,
    private val ioScope: CoroutineScope,
) {

    private val mutex = Mutex()
    private val _systemFlowEntityFlow = MutableStateFlow<SystemFlowEntity?>(null)
    /**
     * Pairs are emitted only once both sources have a value, and remote stays null until the first
     * load emits.
     */
    val data = _systemFlowEntityFlow.combine(flowDataLocalDataSource.flowData()) { remote, local -> remote to local }
    private var prilaRiaId: String? = null
    private var cachedRemoteData: SystemFlowEntity? = null
    private var runningJob: Deferred<SystemFlowEntity>? = null

    suspend fun loadFlowData(prilaRiaId: String): SystemFlowEntity {
        val flowData = flowDataSource.getSystemFlowData(prilaRiaId)
        _systemFlowEntityFlow.emit(flowData)
        return flowData
    }

    suspend fun clear() {
        flowDataLocalDataSource.clear()
    }

    suspend fun refresh() {
        // Reuse a still-running load instead of starting a second one
        val job = mutex.withLock {
            // Without a prior set there is no id, so refresh returns without loading.
            val id = prilaRiaId ?: return
            runningJob?.takeIf { it.isActive } ?: ioScope.async { loadFlowData(id) }
                .also { runningJob = it }
        }
        // A failure or cancellation of the load is rethrown here to the caller.
        job.await()
    }

    suspend fun saveNumberOfBubbles(numberOfBubbles: Int) {
        flowDataLocalDataSource.setFlowData(LocalFlowData(numberOfBubbles))
    }

    @Synchronized
    fun set(prilaRiaId: String) {
        this.prilaRiaId = prilaRiaId
        this.cachedRemoteData = null

        // Blocks the calling thread until the mutex is free and the new load is started, not until
        // that load finishes.
        runBlocking {
            mutex.withLock {
                // Cancelling the previous id's load keeps refresh from reusing it.
                runningJob?.cancel()
                runningJob = ioScope.async { loadFlowData(prilaRiaId) }
            }
        }
    }
}
