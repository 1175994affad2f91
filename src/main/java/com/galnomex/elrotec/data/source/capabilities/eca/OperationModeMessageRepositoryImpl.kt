/*
 * Publishes the current operation-mode message through a state flow that starts as Unknown.
 * loadData fetches the state on the I/O scope, maps its type string to a message and publishes it,
 * and clear resets the flow to Unknown; a failed fetch or mapping keeps the last value.
 */
package com.galnomex.elrotec.data.source.capabilities.eca

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import t.v_2
import timber.log.Timber

class OperationModeMessageRepositoryImpl(
    private val remoteDataSource: OperationModeRemoteDataSource,
    private val ioScope: CoroutineScope,
) : OperationModeMessageRepository {

    private val _operationModeMessageFlow = MutableStateFlow(OperationModeMessage.Unknown)

    override val data: StateFlow<OperationModeMessage>
        get() = _operationModeMessageFlow

    /**
     * Each call launches its own job, so overlapping loads can finish in any order and the last
     * one to assign wins; the returned Job lets callers cancel or join it.
     */
    override fun loadData(prilaRiaId: String): Job = ioScope.launch {
        val result = try {
            remoteDataSource.getCurrentOperationalState(prilaRiaId)
        } catch (e: Exception) {
                Timber.tag("OperationModeMessage")
                v_2.n()
            return@launch
        }

        try {

            val ecaState = result.ecaOperationalState

            // A null operational state maps to Unknown instead of failing.
            val message = ecaState?.let { OperationModeMessage.fromString(it.type) } ?: OperationModeMessage.Unknown
            Timber.tag("OperationModeMessage")
            v_2.l()
            _operationModeMessageFlow.value = message
        } catch (e: Exception) {
            Timber.tag("OperationModeMessage")
            v_2.n()
        }
    }

    override fun clear() {
        Timber.tag("OperationModeMessage")
        v_2.l()
        _operationModeMessageFlow.value = OperationModeMessage.Unknown
    }
}
