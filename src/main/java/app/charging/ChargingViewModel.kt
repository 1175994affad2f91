package app.charging

import androidx.lifecycle.ViewModel
import app.connectivity.AnalyticsTracker
import app.connectivity.ChartData2
import app.connectivity.LoadingChartData
import app.connectivity.NetworkMonitor
import app.connectivity.SuccessResult
import com.galnomex.elrotec.data.source.capabilities.EnergyCostAssistantRepository
import com.galnomex.elrotec.data.source.selected_pv_system.id.SelectedPrilaRiaIdRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull

/**
 * View model of the charging-from-grid screen. ChargingFromGridSetter runs the change on scope and
 * publishes its progress in stateFlow; uiState combines it with the selected system, the energy
 * cost assistant and the network.
 */
class ChargingViewModel(
    selectedPrilaRiaIdRepository: SelectedPrilaRiaIdRepository,
    @JvmField val repository: EnergyCostAssistantRepository,
    networkMonitor: NetworkMonitor,
    @JvmField val scope: CoroutineScope,
    @JvmField val analytics: AnalyticsTracker,
) : ViewModel() {

    /** Minimum time a change shows as loading, as on the operation mode screen. */
    @JvmField
    val delayMillis: Long = 2000L

    @JvmField
    val stateFlow: MutableStateFlow<ChartData2> = MutableStateFlow(SuccessResult)

    @JvmField
    val uiState: Flow<ChargingStateInfo> = combine(
        selectedPrilaRiaIdRepository.selectedPrilaRiaId().filterNotNull(),
        repository.data.filterNotNull().distinctUntilChanged(),
        stateFlow,
        networkMonitor.flowOfConnectionState().distinctUntilChanged(),
    ) { prilaRiaId, energyCostAssistant, state, online ->
        // The switch can be used only online, with no change running, and when the system allows
        // charging from the grid.
        ChargingStateInfo(
            prilaRiaId,
            energyCostAssistant.isChargingFromGridEnabled,
            online && state !is LoadingChartData && energyCostAssistant.isChargingFromGridAllowed,
            state,
        )
    }
}
