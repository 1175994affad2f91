/*
 * Builds a StateFlow of NoSmartmeterState from three repository flows: the selected system's
 * prilaRiaId, the power flow data and the aggregate energy channels. The id and the power flow are
 * paired first and then combined with the channel map. Nothing beyond the initial
 * NoSmartmeterState() is emitted until all three sources have emitted at least once. Channel lists
 * become a map from name to quantity whose values share one unit.
 */
package com.galnomex.elrotec.feature.current.smartmeter

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import cards.NoSmartmeterState

import com.galnomex.elrotec.data.source.aggregateData.AggregateDataRepository
import com.galnomex.elrotec.data.source.flow.FlowDataRepository
import com.galnomex.elrotec.data.source.selected_pv_system.SelectedPrilaRiaAggregator
import com.galnomex.elrotec.data.source.settings.SettingsRepository
import com.galnomex.elrotec.domain.AggregateDataChannel

import core.Network
import core.QuantityUtils

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject
import javax.measure.Quantity
import javax.measure.quantity.Energy

import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

import ra.b_2

import tech.units.indriya.quantity.Quantities

import xb.f_2

/**
 * ViewModel for the [NoSmartmeterCardFragment].
 */
@HiltViewModel
class NoSmartmeterCardViewModel @Inject constructor(
    aggregateDataRepository: AggregateDataRepository,
    selectedPrilaRiaAggregator: SelectedPrilaRiaAggregator,
    flowDataRepository: FlowDataRepository,
    private val settingsRepository: SettingsRepository,
    private val network: Network,
) : ViewModel() {

    val uiState: StateFlow<NoSmartmeterState>

    init {
        // Keeps only the id of the selected system; each new selection emits a new pair
        // downstream.
        val selectedSystemFlow = f_2.O(f_2.S(selectedPrilaRiaAggregator.selectedPrilaRia()))
            .map { it.prilaRiaId }

        val powerFlowFlow = flowDataRepository.data
            .map { it.data }

        val combinedFlowDataFlow = combine(selectedSystemFlow, powerFlowFlow) { prilaRiaId, powerFlow ->
            prilaRiaId to powerFlow
        }

        // Yields null when the resource holds no data or no channels, so the state then gets null
        // quantities rather than an empty map.
        val aggregateDataFlow = aggregateDataRepository.data
            .map { resource ->
                resource.data?.channels?.let { convertToCommonUnit(toQuantityMap(it)) }
            }

        // combine runs again on each emission of either side, reusing the other side's latest
        // value.
        uiState = combine(aggregateDataFlow, combinedFlowDataFlow) { quantities, liveData ->
            NoSmartmeterState(quantities = quantities, liveData = liveData)
        }.stateIn(
            viewModelScope,
            b_2.n(),
            NoSmartmeterState(),
        )
    }

    /*
    *  Converts a given map of quantities (key-value pairs) to a common unit
    */
    private fun <K> convertToCommonUnit(
        data: Map<K, Quantity<Energy>>
    ): Map<K, Quantity<Energy>> {
        // Every value goes to the one unit that QuantityUtils.commonUnit picks for the whole set,
        // so all entries end up in the same unit.
        val unit = QuantityUtils.commonUnit(*data.values.toTypedArray())
        return data.mapValues { it.value.to(unit) }
    }

    /*
    *  Converts a list of AggregateDataChannel objects to a map of quantities (key-value pairs).
    *  It also skips over entries with null or empty unit or value fields.
    */
    private fun toQuantityMap(data: List<AggregateDataChannel>) =
        data.filter { !it.unit.isNullOrEmpty() && it.value != null }.associate {
            // associate keeps the last entry for a repeated channel name: two EnergyFeedIn
            // channels with values 3 and 5 leave only 5. The filter above has already dropped null
            // or empty units.
            it.channelName to Quantities.getQuantity(it.value, QuantityUtils.unitOf(it.unit!!)) as Quantity<Energy>
        }
}
