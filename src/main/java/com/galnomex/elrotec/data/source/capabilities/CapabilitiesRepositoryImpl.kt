/*
 * Keeps capabilities for the currently selected system: it reads them from local storage and
 * writes remote results into that storage. The data flow follows the selected id and switches to
 * the local flow for that id, so any local save or update appears in data. loadData fetches
 * capabilities remotely and saves them. The two change methods read the selected id once, call the
 * remote source, then update local storage. Failures are reported to CrashReporter and become
 * false or a completed job.
 */
package com.galnomex.elrotec.data.source.capabilities

import com.galnomex.elrotec.data.source.selected_pv_system.id.SelectedPrilaRiaIdRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import eca.OperationMode
import reporting.CrashReporter
import timber.log.Timber

class CapabilitiesRepositoryImpl(
    private val selectedPrilaRiaIdRepository: SelectedPrilaRiaIdRepository,
    private val remoteDataSource: CapabilitiesRemoteDataSource,
    private val localDataSource: CapabilitiesLocalDataSource,
    private val ioScope: CoroutineScope
) : CapabilitiesRepository {

    /**
     * Null and empty ids are dropped, and distinctUntilChanged stops a repeated id from restarting
     * the local subscription. flatMapLatest cancels the old id's flow when the id changes. Eager
     * sharing starts at construction, so data holds an empty Capabilities() until local storage
     * emits.
     */
    override val data: StateFlow<Capabilities> = selectedPrilaRiaIdRepository.selectedPrilaRiaId()
        .filterNotNull()
        .filter {
            it != ""
        }
        .distinctUntilChanged()
        .flatMapLatest {
            localDataSource.capabilitiesFlow(it)
        }
        .stateIn(
            scope = ioScope,
            started = SharingStarted.Eagerly,
            initialValue = Capabilities()
        )

    /**
     * Each nested field is compared with == true, so a null capabilities or eca in the response
     * saves all three flags as false. Exceptions are caught inside the launched job, so callers
     * never see them through the Job.
     */
    override fun loadData(prilaRiaId: String): Job = ioScope.launch {
        try {
            with(remoteDataSource.getEcaCapability(prilaRiaId)) {
                val capabilities = Capabilities(
                    energyCostAssistant = EnergyCostAssistant(
                        isActive = capabilities?.eca?.isEcaActive == true,
                        isAvailable = capabilities?.eca?.isEcaAvailable == true,
                        isChargingFromGridEnabled = capabilities?.eca?.isEcaChargingFromGridEnabled == true,
                    )
                )

                Timber.tag("Capabilities")
                capabilities.toString()
                CrashReporter.recordSuccess()

                localDataSource.saveCapabilities(
                    prilaRiaId = prilaRiaId,
                    capabilities = capabilities
                )
            }
        } catch (e: Exception) {
            Timber.tag("Capabilities")
            CrashReporter.recordFailure()
        }
    }

    /**
     * Returns false before any remote call unless there is both a selected id and a stored
     * energyCostAssistant. enabled is true only for OperationMode.EnergyCostAssistant. Local
     * storage then takes isActive and the charging flag from the remote response, not from the
     * requested mode.
     */
    override suspend fun changeOperationMode(mode: OperationMode): Boolean {
        return try {
            val prilaRiaId = selectedPrilaRiaIdRepository
                .selectedPrilaRiaId()
                .first() ?: run {
                Timber.tag("Capabilities")
                CrashReporter.recordMissingId()
                return false
            }

            localDataSource
                .capabilitiesFlow(prilaRiaId)
                .first()
                ?.energyCostAssistant ?: run {
                Timber.tag("Capabilities")
                CrashReporter.recordMissingId()
                return false
            }

            remoteDataSource
                .changeEnergyCostAssistant(
                    systemId = prilaRiaId,
                    enabled = mode == OperationMode.EnergyCostAssistant
                ).run {
                    localDataSource.updateIsActiveAndIsChargingFromGridForEnergyCostAssistant(
                        prilaRiaId = prilaRiaId,
                        isActive = isActive,
                        isCharging = isChargingFromGridEnabled
                    )
                }

            true
        } catch (e: Exception) {
            Timber.tag("Capabilities")
            CrashReporter.recordFailure()
            false
        }
    }

    /**
     * Stored capabilities are not checked here, and the requested value is written locally only
     * after the remote call returns without throwing.
     */
    override suspend fun changeChargingFromGridEnabled(enabled: Boolean): Boolean {
        return try {
            selectedPrilaRiaIdRepository
                .selectedPrilaRiaId()
                .first()
                ?.also {
                    remoteDataSource.changeChargingFromGrid(
                        systemId = it,
                        enabled = enabled
                    )

                    localDataSource.updateIsChargingFromGridForEnergyCostAssistant(
                        prilaRiaId = it,
                        isChargingFromGrid = enabled
                    )
                } ?: run {
                // A missing id returns false without reporting to CrashReporter.
                return false
            }

            return true
        } catch (e: Exception) {
            Timber.tag("Capabilities")
            CrashReporter.recordFailure()
            false
        }
    }
}
