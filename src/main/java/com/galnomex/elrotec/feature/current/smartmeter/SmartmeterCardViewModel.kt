/*
 * Builds the smartmeter card's StateFlow of LiveSmartmeterState from the selected prilaRiaId, the
 * power flow data and the aggregate channels. Unlike the no-smartmeter view model, it first keeps
 * only channels named in productionChannelNames or consumptionChannelNames. The id and the power
 * flow are paired and then combined with the filtered map, converted to one unit. Each combined
 * state is also stored in state. Until all sources have emitted, uiState holds a default
 * LiveSmartmeterState().
 */
package com.galnomex.elrotec.feature.current.smartmeter

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import cards.LiveSmartmeterState

import com.galnomex.elrotec.data.source.aggregateData.AggregateDataRepository
import com.galnomex.elrotec.data.source.flow.FlowDataRepository
import com.galnomex.elrotec.data.source.selected_pv_system.SelectedPrilaRiaAggregator
import com.galnomex.elrotec.domain.AggregateDataChannel
import com.melvitra.support.dispatcher.b_2

import core.EnergyUnits
import core.Network
import core.QuantityUtils

import dagger.hilt.android.lifecycle.HiltViewModel

import java.util.ArrayList

import javax.inject.Inject
import javax.measure.Quantity
import javax.measure.quantity.Energy

import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

import tech.units.indriya.ComparableQuantity
import tech.units.indriya.quantity.Quantities

import xb.f_2

/**
 * ViewModel of production Smartmeter Card.
 */
@HiltViewModel
class SmartmeterCardViewModel @Inject constructor(
    aggregateDataRepository: AggregateDataRepository,
    selectedPrilaRiaAggregator: SelectedPrilaRiaAggregator,
    flowDataRepository: FlowDataRepository,
    private val network: Network,
) : ViewModel() {

    val uiState: StateFlow<LiveSmartmeterState>

    /**
     * Latest state built by the combine lambda; it gets a default in init so it is assigned before
     * the lambda runs, and changes only when the combine emits.
     */
    private var state: LiveSmartmeterState

    /**
     * Combines the aggregate data with the selected PV system and its power flow data.
     */
    init {
        b_2.C()

        val systemStateFlow =
            f_2.O(f_2.S(selectedPrilaRiaAggregator.selectedPrilaRia()))
                .map { it.prilaRiaId }

        val device = flowDataRepository.data
            .map { it.data }

        val flowStateFlow = combine(systemStateFlow, device) { prilaRiaId, powerFlow ->
            prilaRiaId to powerFlow
        }

        // Filtering comes before unit conversion, so the common unit is picked only from the
        // listed channels; given EnergyProductionTotal, EnergyPurchased and a channel named in
        // neither set, only the first two reach the map. filterTo(ArrayList()) yields the
        // ArrayList that toQuantityMap takes.
        val fromAggregateData = aggregateDataRepository.data
            .map { resource ->
                resource.data?.channels
                    ?.filterTo(ArrayList()) {
                        it.channelName in productionChannelNames || it.channelName in consumptionChannelNames
                    }
                    ?.let { convertToCommonUnit(toQuantityMap(it)) }
            }

        state = LiveSmartmeterState()

        uiState = combine(fromAggregateData, flowStateFlow) { quantities, liveData ->
            LiveSmartmeterState(quantities = quantities, liveData = liveData).also { state = it }
        }.stateIn(
            viewModelScope,
            ra.b_2.n(),
            LiveSmartmeterState())
    }

    /*
    *  Converts a given map of quantities (key-value pairs) to a common unit
    */
    private fun <K> convertToCommonUnit(
        data: Map<K, Quantity<Energy>>
    ): Map<K, Quantity<Energy>> {
        // All kept channels end in one shared unit, so production and consumption figures are
        // expressed alike.
        val unit = QuantityUtils.commonUnit(*data.values.toTypedArray())
        return data.mapValues { it.value.to(unit) }
    }

    /*
    *  Converts a list of AggregateDataChannel objects to a map of quantities (key-value pairs).
    *  It also skips over entries with null or empty unit or value fields.
    */
    private fun toQuantityMap(data: ArrayList<AggregateDataChannel>) =
        data.filter { !it.unit.isNullOrEmpty() && it.value != null }.associate {
            // For a repeated channel name, associate keeps the last entry.
            it.channelName to Quantities.getQuantity(it.value, QuantityUtils.unitOf(it.unit!!)) as Quantity<Energy>
        }

    companion object {

        /**
         * Names are matched exactly and case-sensitively against channelName; a channel in either
         * set passes the filter.
         */
        val productionChannelNames = setOf(
            "EnergyProductionTotal",
            "EnergySelfConsumptionTotal",
            "EnergyFeedIn"
        )
        val consumptionChannelNames = setOf(
            "EnergyConsumptionTotal",
            "EnergySelfConsumption",
            "EnergyDirectConsumption",
            "EnergyBattDischarge",
            "EnergyPurchased"
        )
        val zeroEnergy: ComparableQuantity<Energy> =
            Quantities.getQuantity(0, EnergyUnits.baseUnit)
    }
}
