package app.eltato

import androidx.lifecycle.ViewModel
import app.connectivity.ChartData2
import app.connectivity.NetworkMonitor
import app.connectivity.SuccessResult
import com.galnomex.elrotec.data.source.capabilities.EnergySafetyAssistantRepository
import com.galnomex.elrotec.data.source.capabilities.eca.EnergyFlowManagementRepository
import com.galnomex.elrotec.data.source.capabilities.efm.ComponentState
import com.galnomex.elrotec.data.source.energy_flow.EnergyFlowRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull

/**
 * View model of the battery control (energy safety assistant) screen. RetryDelayCoroutine and the
 * load coroutines run the charging actions on scope and publish their progress in loadingState;
 * uiData combines it with the assistant, the energy flow management, the live data and the
 * network into what the screen shows.
 */
class PrilaRiaLoader(
    @JvmField val repository: EnergySafetyAssistantRepository,
    @JvmField val energyFlowManagementRepository: EnergyFlowManagementRepository,
    @JvmField val view: EnergyFlowRepository,
    networkMonitor: NetworkMonitor,
    @JvmField val scope: CoroutineScope,
) : ViewModel() {

    @JvmField
    val loadingState: MutableStateFlow<ChartData2> = MutableStateFlow(SuccessResult)

    @JvmField
    val uiData: Flow<UiData> = combine(
        repository.data.filterNotNull(),
        energyFlowManagementRepository.data,
        view.data,
        loadingState,
        networkMonitor.flowOfConnectionState().distinctUntilChanged(),
    ) { assistant, energyFlowManagement, energyFlow, loading, online ->
        val esaState = energyFlowManagement?.esaState
        val status: UiStatus? = when {
            !online -> NoInternetState.INSTANCE
            esaState == ComponentState.ACTIVATING -> PreparingState.INSTANCE
            !assistant.isAvailable && assistant.canFirmwareUpdateMakeEsaAvailable -> UpdateState(assistant.prilaRiaId)
            energyFlow != null && !energyFlow.isPrilaRiaOnline -> TransferInterruptedState.INSTANCE
            assistant.isAvailable -> StartState(esaState != null && esaState != ComponentState.NOT_ONBOARDED)
            else -> null
        }
        UiData(assistant.prilaRiaId, loading, status)
    }
}
