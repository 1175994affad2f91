/*
 * Keeps energy cost assistant state for the selected system in a local store and exposes it as a
 * hot StateFlow. loadData fetches capabilities remotely and saves them locally. The two change
 * methods write to the remote side first and update the local store only if that call succeeds.
 * Readers of data see changes only through the local flow, not through remote responses directly.
 */
package com.galnomex.elrotec.data.source.capabilities

import com.galnomex.elrotec.data.source.selected_pv_system.id.SelectedPrilaRiaIdRepository
import eca.OperationMode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import timber.log.Timber

class EnergyCostAssistantRepositoryImpl(
    selectedPrilaRiaIdRepository: SelectedPrilaRiaIdRepository,
    private val remoteDataSource: CapabilitiesRemoteDataSource,
    private val localDataSource: EnergyCostAssistantLocalDataSource,
    private val ioScope: CoroutineScope,
) : EnergyCostAssistantRepository {

    /**
     * Switches to the local flow of each newly selected id. flatMapLatest cancels the previous
     * id's flow, and distinctUntilChanged stops a repeated id from restarting it. Eagerly starts
     * collecting at construction, so readers get an all-false instance until the first local
     * emission arrives.
     */
    override val data: StateFlow<EnergyCostAssistant?> = selectedPrilaRiaIdRepository
        .selectedPrilaRiaId()
        .distinctUntilChanged()
        .flatMapLatest(localDataSource::energyCostAssistantFlow)
        .stateIn(
            scope = ioScope,
            started = SharingStarted.Eagerly,
            initialValue = EnergyCostAssistant(),
        )

    override suspend fun changeChargingFromGridEnabled(
        prilaRiaId: String,
        enabled: Boolean,
    ): Boolean = try {
        // If this throws, the local update is skipped and false is returned, so local state is
        // never changed for a remote call that failed.
        remoteDataSource.changeChargingFromGrid(prilaRiaId, enabled)
        localDataSource.updateIsChargingFromGrid(prilaRiaId, enabled)
        true
    } catch (e: Exception) {
        Timber.tag("EnergyCostAssistant").e(e)
        false
    }

    override suspend fun changeOperationMode(
        prilaRiaId: String,
        mode: OperationMode,
    ): Boolean = try {
        // Only the EnergyCostAssistant mode sends true; any other mode sends false. The local
        // store then takes isActive and the grid flag from the response rather than from the
        // request.
        val patchEca = remoteDataSource.changeEnergyCostAssistant(
            prilaRiaId,
            mode == OperationMode.EnergyCostAssistant,
        )
        localDataSource.updateIsActiveAndIsChargingFromGrid(
            prilaRiaId,
            patchEca.isActive,
            patchEca.isChargingFromGridEnabled,
        )
        true
    } catch (e: Exception) {
        Timber.tag("EnergyCostAssistant").e(e)
        false
    }

    /**
     * Returns the launched Job immediately. Failures are only logged, so the Job completes
     * normally either way and callers cannot tell from it whether loading succeeded.
     */
    override fun loadData(
        prilaRiaId: String,
    ) = ioScope.launch {
        try {
            // A missing capabilities or eca section yields an all-false instance, which is still
            // saved locally.
            val energyCostAssistant = remoteDataSource.getEcaCapability(prilaRiaId)
                .capabilities
                ?.eca
                .let { energyCostAssistantCapability ->
                    EnergyCostAssistant(
                        isAvailable = energyCostAssistantCapability?.isEcaAvailable ?: false,
                        isActive = energyCostAssistantCapability?.isEcaActive ?: false,
                        isChargingFromGridEnabled = energyCostAssistantCapability
                            ?.isEcaChargingFromGridEnabled
                            ?: false,
                        isChargingFromGridAllowed = energyCostAssistantCapability
                            ?.isEcaChargingFromGridAllowed
                            ?: false,
                    )
                }
            Timber.tag("EnergyCostAssistant").d(energyCostAssistant.toString())

            localDataSource.saveEnergyCostAssistant(prilaRiaId, energyCostAssistant)
        } catch (e: Exception) {
            Timber.tag("EnergyCostAssistant").e(e)
        }
    }
}
