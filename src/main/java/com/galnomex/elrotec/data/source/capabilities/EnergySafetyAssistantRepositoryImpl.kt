/*
 * Keeps the energy safety assistant state for the selected system in step between a remote
 * capabilities source and a local store. The data flow follows the selected id, skips nulls and
 * switches to that id's local flow, so remote results reach observers only by being written to the
 * local store. loadData fetches and saves the full capability record, while
 * changeEnergySafetyAssistant and onboardEnergySafetyAssistant send one change and write back a
 * single field. Failures in the two suspend methods are published on the error flow and then
 * cancel the caller's coroutine, while loadData failures are only caught.
 */
package com.galnomex.elrotec.data.source.capabilities

import app.eltato.ChargingAction
import com.galnomex.elrotec.common.OnboardingEnergySafetyAssistantFailed
import com.galnomex.elrotec.common.StartChargingEnergySafetyAssistantFailed
import com.galnomex.elrotec.common.StopChargingEnergySafetyAssistantFailed
import com.galnomex.elrotec.common.UnlockBatteryEnergySafetyAssistantFailed
import com.galnomex.elrotec.data.source.aggregateData.nonNull
import com.galnomex.elrotec.data.source.capabilities.efm.ComponentState
import com.galnomex.elrotec.data.source.selected_pv_system.id.SelectedPrilaRiaIdRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlin.coroutines.coroutineContext

class EnergySafetyAssistantRepositoryImpl(
    selectedPrilaRiaIdRepository: SelectedPrilaRiaIdRepository,
    private val remoteDataSource: CapabilitiesRemoteDataSource,
    private val localDataSource: EnergySafetyAssistantLocalDataSource,
    private val ioScope: CoroutineScope,
) : EnergySafetyAssistantRepository {

    /**
     * Holds the latest failure; nothing here resets it to null, so observers keep seeing the last
     * error until a new one replaces it.
     */
    private val _errorFlow: MutableStateFlow<Throwable?> = MutableStateFlow(null)
    override val error: Flow<Throwable?> = _errorFlow

    /**
     * Shared eagerly in ioScope, so collection starts at construction and readers see an
     * EnergySafetyAssistant with an empty id until the local source emits; flatMapLatest drops the
     * previous id's local flow whenever the selection changes.
     */
    override val data: StateFlow<EnergySafetyAssistant?> =
        selectedPrilaRiaIdRepository.selectedPrilaRiaId()
            .nonNull()
            .flatMapLatest { prilaRiaId ->
                localDataSource.energySafetyAssistantFlow(prilaRiaId)
            }
            .stateIn(ioScope, SharingStarted.Eagerly, EnergySafetyAssistant(""))

    override suspend fun changeEnergySafetyAssistant(id: String, action: ChargingAction) {
        try {
            // STOP_CHARGING and UNLOCK_BATTERY both map to false, so the remote call cannot tell
            // them apart; any other action throws, and the catch below publishes that
            // IllegalArgumentException itself.
            val isActive = when (action) {
                ChargingAction.START_CHARGING -> true
                ChargingAction.STOP_CHARGING -> false
                ChargingAction.UNLOCK_BATTERY -> false
                else -> throw IllegalArgumentException("Not one of START_CHARGING, STOP_CHARGING or UNLOCK_BATTERY action, was $action")
            }

            val updatedEnergySafetyAssistant = remoteDataSource.changeEnergySafetyAssistant(id, isActive)
            // Stores the isActive value the server returned, not the requested one.
            localDataSource.updateIsActive(id, updatedEnergySafetyAssistant.isActive)
        } catch (e: Exception) {
            Ja.a_2.a.G(TAG)
            k8.c_2.s()
            // For example, a failed STOP_CHARGING publishes
            // StopChargingEnergySafetyAssistantFailed, while an unsupported action publishes the
            // original exception.
            val error = when (action) {
                ChargingAction.START_CHARGING -> StartChargingEnergySafetyAssistantFailed()
                ChargingAction.STOP_CHARGING -> StopChargingEnergySafetyAssistantFailed()
                ChargingAction.UNLOCK_BATTERY -> UnlockBatteryEnergySafetyAssistantFailed()
                else -> e
            }
            _errorFlow.value = error
            // Cancels the calling coroutine's job with the mapped error as cause instead of
            // rethrowing, so the caller sees a cancellation at its next suspension point.
            coroutineContext.cancel(CancellationException(error.toString(), error))
        }
    }

    /**
     * Launched in ioScope, so it outlives the caller; a missing capabilities or esa section makes
     * each flag fall back to false.
     */
    override fun loadData(prilaRiaId: String): Job = ioScope.launch {
        try {
            val capabilitiesEntity = remoteDataSource.getEsaCapability(prilaRiaId)

            val isActive = capabilitiesEntity.capabilities?.esa?.isEsaActive ?: false
            val isAvailable = capabilitiesEntity.capabilities?.esa?.isEsaAvailable ?: false
            val isAvailableAfterFwUpdate =
                capabilitiesEntity.capabilities?.esa?.isEsaAvailableAfterFwUpdate ?: false
            val isCountryRegulationCompatible =
                capabilitiesEntity.capabilities?.esa?.isEsaCountryRegulationCompatible ?: false

            val newEsa = EnergySafetyAssistant(
                prilaRiaId,
                isActive,
                isAvailable,
                isAvailableAfterFwUpdate,
                isCountryRegulationCompatible
            )
            Ja.a_2.a.G(TAG)
            newEsa.toString()
            k8.c_2.r()

            // Writing to the local store is what updates data, if this id is the selected one.
            localDataSource.saveEnergySafetyAssistant(prilaRiaId, newEsa)

        } catch (e: Exception) {
            Ja.a_2.a.G(TAG)
            k8.c_2.s()
        }
    }

    override suspend fun onboardEnergySafetyAssistant(prilaRiaId: String) {
        try {
            val esaState = remoteDataSource.onboardEnergySafetyAssistant(prilaRiaId).esaState
            // Any state other than the ONBOARDED code counts as a failure and goes through the
            // catch.
            if (esaState != ComponentState.ONBOARDED.code) {
                throw OnboardingEnergySafetyAssistantFailed()
            }
            // Only availability changes; the stored isActive stays as it was.
            localDataSource.updateIsAvailable(prilaRiaId, true)
        } catch (e: Exception) {
            Ja.a_2.a.G(TAG)
            k8.c_2.s()
            // Every failure, including remote exceptions, is reported as the same onboarding error
            // type.
            _errorFlow.value = OnboardingEnergySafetyAssistantFailed()
            val cause = OnboardingEnergySafetyAssistantFailed()
            coroutineContext.cancel(CancellationException(cause.toString(), cause))
        }
    }

    companion object {
        private const val TAG = "EnergySafetyAssistant"
    }
}
