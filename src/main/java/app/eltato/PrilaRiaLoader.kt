package app.eltato

import androidx.lifecycle.ViewModel
import app.connectivity.ChartData2
import app.connectivity.NetworkMonitor
import app.connectivity.SuccessResult
import app.current.flow.DomainMapperLambda
import app.current.flow.SampledFlow
import com.galnomex.elrotec.data.source.capabilities.EnergySafetyAssistantRepository
import com.galnomex.elrotec.data.source.capabilities.eca.EnergyFlowManagementRepository
import com.galnomex.elrotec.data.source.energy_flow.EnergyFlowRepository
import combine.CombinedFlow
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

    /** The assistant's own status (FlowTransformer 13): update, country regulation, Start(false) or null. */
    @Suppress("UNCHECKED_CAST")
    private val assistantStatus: Flow<UiStatus?> = SampledFlow(repository.data.filterNotNull(), 12) as Flow<UiStatus?>

    /** The operational status of the energy flow management with the live data (DomainMapperLambda 1). */
    @Suppress("UNCHECKED_CAST")
    private val operationalStatus: Flow<UiStatus?> =
        CombinedFlow(view.data, energyFlowManagementRepository.data, DomainMapperLambda(3, null, 1)) as Flow<UiStatus?>

    @JvmField
    val uiData: Flow<UiData> = combine(
        combine(repository.data.filterNotNull(), assistantStatus, operationalStatus, ::Triple),
        view.data,
        loadingState,
        networkMonitor.flowOfConnectionState().distinctUntilChanged(),
    ) { (assistant, assistantState, operationalState), energyFlow, loading, online ->
        val status: UiStatus? = when {
            !online -> NoInternetState.INSTANCE
            energyFlow != null && !energyFlow.isPrilaRiaOnline -> TransferInterruptedState.INSTANCE
            // An assistant that can be started shows its operational state once that is known.
            assistantState is StartState -> operationalState ?: assistantState
            else -> assistantState
        }
        UiData(assistant.prilaRiaId, loading, status)
    }

    /** LambdaDispatcher 1: runs a charging action of the screen for the system it shows. */
    fun onChargingAction(prilaRiaId: String, action: ChargingAction) {
        N9.C_2.z(scope, null, RetryDelayCoroutine(action, this, prilaRiaId, null), 3)
    }
}
