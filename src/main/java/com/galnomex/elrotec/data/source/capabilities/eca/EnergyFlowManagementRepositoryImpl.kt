/*
 * Keeps the latest energy flow management state for a PV system and exposes it filtered by the
 * currently selected system id. loadData fetches the operational state on ioScope, turns its ECA
 * and ESA parts into an EnergyFlowManagement and writes it to a private state flow. clear resets
 * that flow to an Unknown message. data re-subscribes whenever the selected id changes, so a
 * stored result for another id shows as Unknown.
 */
package com.galnomex.elrotec.data.source.capabilities.eca

import com.galnomex.elrotec.data.source.aggregateData.toAggregatedFlow
import com.galnomex.elrotec.data.source.capabilities.efm.ComponentState
import com.galnomex.elrotec.data.source.capabilities.efm.EnergyFlowManagement
import com.galnomex.elrotec.data.source.selected_pv_system.id.SelectedPrilaRiaIdRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import logging.AppLogger
import reporting.ErrorReporter
import kotlinx.datetime.Instant as Instant2

class EnergyFlowManagementRepositoryImpl(
    selectedPrilaRiaIdRepository: SelectedPrilaRiaIdRepository,
    private val remoteDataSource: OperationModeRemoteDataSource,
    private val ioScope: CoroutineScope
) : EnergyFlowManagementRepository {

    /**
     * flatMapLatest drops the inner flow for the old id as soon as a new id arrives; the lambda
     * reads the state flow only when collected, after construction, so its later declaration is
     * fine.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    override val data: Flow<EnergyFlowManagement> =
        selectedPrilaRiaIdRepository.selectedPrilaRiaId().toAggregatedFlow()
            .flatMapLatest { uid ->
                // Only pass on state that belongs to the currently selected PV system
                _energyFlowManagementFlow.map { message ->
                    if (message.prilaRiaId == uid) {
                        message
                    } else {
                        // Example: state was loaded for id A and B gets selected; collectors see
                        // Unknown tagged with B until loadData(B) stores a matching result.
                        EnergyFlowManagement(prilaRiaId = uid, messageType = MessageType.Unknown)
                    }
                }
            }

    private val _energyFlowManagementFlow =
        MutableStateFlow(EnergyFlowManagement(messageType = MessageType.Unknown))

    override fun clear() {
        AppLogger.log("OperationModeMessage")
        ErrorReporter.clearError()
        _energyFlowManagementFlow.value =
            EnergyFlowManagement(messageType = MessageType.Unknown)
    }

    /**
     * Returns the launched Job; calls for different ids may overlap, and whichever finishes last
     * overwrites the shared state.
     */
    override fun loadData(prilaRiaId: String) = ioScope.launch {
        try {
            val response = remoteDataSource.getCurrentOperationalState(prilaRiaId)
            AppLogger.log("OperationModeMessage")
            ErrorReporter.clearError()
            val ecaState = response.ecaOperationalState?.ecaState?.let {
                ComponentState.parse(it)
            }
            val esaState = response.esaOperationalState?.esaState?.let {
                ComponentState.parse(it)
            }
            // The ESA message wins over the ECA one; if the ESA part is absent and the ECA message
            // is Charging, the result is Charging, and with neither it is Unknown.
            val messageType =
                response.esaOperationalState?.message() ?: response.ecaOperationalState?.message()
                ?: MessageType.Unknown
            val esaMaxSoc = response.esaOperationalState?.esaMaxSOC
            val esaEstimatedTimeUnlocked =
                response.esaOperationalState?.esaEstimatedTimeUnlocked?.let {
                    // A malformed timestamp makes parse throw, which lands in the catch and leaves
                    // the previous state unchanged.
                    Instant2.parse(it)
                }
            _energyFlowManagementFlow.value =
                EnergyFlowManagement(
                    prilaRiaId = prilaRiaId,
                    ecaState = ecaState,
                    esaState = esaState,
                    messageType = messageType,
                    maximalStateOfCharge = esaMaxSoc,
                    batteryLockedUntil = esaEstimatedTimeUnlocked
                )
        } catch (e: Exception) {
            AppLogger.log("OperationModeMessage")
            ErrorReporter.reportError()
        }
    }
}
