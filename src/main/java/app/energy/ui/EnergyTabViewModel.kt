package app.energy.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.connectivity.AnalyticsTracker
import assistant.AssistantUiState
import com.galnomex.elrotec.data.source.capabilities.EnergyCostAssistantRepository
import com.galnomex.elrotec.data.source.pv_system.PrilaRiaDataRepositoryImpl
import com.galnomex.elrotec.data.source.selected_pv_system.id.SelectedPrilaRiaIdRepository
import components.CheckState
import eca.OperationMode
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * View model of the operation-mode sheet of the energy tab (EnergyScreens.GridChargingRoute):
 * the energy cost assistant of the selected PV system against plain self-consumption. uiState
 * shows the mode in use as Checked and the one being switched to as Loading (Error when the
 * switch failed); a mode can only be picked while the assistant is available and no switch runs.
 */
class EnergyTabViewModel(
    private val selectedPrilaRiaIdRepository: SelectedPrilaRiaIdRepository,
    prilaRiaDataRepository: PrilaRiaDataRepositoryImpl,
    private val energyCostAssistantRepository: EnergyCostAssistantRepository,
    @JvmField val analytics: AnalyticsTracker,
) : ViewModel() {

    /** The mode being switched to (with whether the switch failed), or null when none is. */
    private val pending = MutableStateFlow<Pair<OperationMode, Boolean>?>(null)

    private var loadJob: Job? = null

    @JvmField
    val uiState: StateFlow<AssistantUiState> = combine(
        prilaRiaDataRepository.data,
        energyCostAssistantRepository.data,
        pending,
    ) { prilaRia, assistant, switching ->
        val active = if (assistant?.isActive == true) OperationMode.EnergyCostAssistant else OperationMode.SelfConsumption
        val idle = switching == null || switching.second
        val enabled = assistant?.isAvailable == true && idle
        AssistantUiState(
            prilaRia?.name ?: "",
            checkState(OperationMode.EnergyCostAssistant, active, switching),
            enabled,
            assistant?.isChargingFromGridEnabled == true,
            checkState(OperationMode.SelfConsumption, active, switching),
            enabled,
        )
    }.stateIn(viewModelScope, SharingStarted.Eagerly, AssistantUiState("", CheckState.Unchecked, true, true, CheckState.Unchecked, true))

    private fun checkState(mode: OperationMode, active: OperationMode, switching: Pair<OperationMode, Boolean>?): CheckState = when {
        switching == null -> if (mode == active) CheckState.Checked else CheckState.Unchecked
        switching.first != mode -> CheckState.Unchecked
        switching.second -> CheckState.Error
        else -> CheckState.Loading
    }

    /** Loads the energy cost assistant of the selected PV system (the sheet's start effect). */
    fun load() {
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            val prilaRiaId = selectedPrilaRiaIdRepository.selectedPrilaRiaId().first() ?: return@launch
            energyCostAssistantRepository.loadData(prilaRiaId).join()
        }
    }

    /** Switches the selected PV system to mode; uiState shows the switch until it is done. */
    fun selectOperationMode(mode: OperationMode) {
        if (pending.value?.second == false) return
        pending.value = Pair(mode, false)
        viewModelScope.launch {
            val prilaRiaId = selectedPrilaRiaIdRepository.selectedPrilaRiaId().first()
            val changed = prilaRiaId != null && energyCostAssistantRepository.changeOperationMode(prilaRiaId, mode)
            if (changed) {
                analytics.logEvent("custom_change_operation_mode", "Operation mode", mode.name)
                energyCostAssistantRepository.loadData(prilaRiaId!!).join()
                pending.value = null
            } else {
                pending.value = Pair(mode, true)
            }
        }
    }
}
