/*
 * Loads earnings data for display and converts individual channels into display values.
 * Construction launches LoadEarningsBlock, which receives this view model, in viewModelScope on
 * the injected dispatcher. The state flow starts at LoadState.initial with all other fields null.
 * Each helper picks one channel by name from AggregateData and returns null when no channel
 * matches. The savings helpers then choose metric or imperial units from the measurement system
 * setting.
 */
package com.galnomex.elrotec.feature.earnings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.galnomex.elrotec.data.source.AggregateDataSourceV2
import com.galnomex.elrotec.data.source.selected_pv_system.SelectedPrilaRiaAggregator
import com.galnomex.elrotec.data.source.settings.SettingsRepository
import com.galnomex.elrotec.data.source.settings.isMetric
import com.galnomex.elrotec.domain.AggregateData
import com.galnomex.elrotec.domain.ChannelItem
import common.ImperialUnits
import common.LoadState
import common.NetworkMonitor
import common.SavingsUnits
import earningsui.EarningsUiState
import earningsui.LoadEarningsBlock
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import oc.h_2
import tech.units.indriya.ComparableQuantity
import tech.units.indriya.quantity.Quantities
import tech.units.indriya.unit.Units
import vc.c_2
import java.text.DecimalFormat
import java.text.NumberFormat

class EarningsViewModel(
    private val aggregateDataSourceV2: AggregateDataSourceV2,
    private val selectedPrilaRiaAggregator: SelectedPrilaRiaAggregator,
    private val settingsRepository: SettingsRepository,
    private val network: NetworkMonitor,
    private val dispatcher: c_2
) : ViewModel() {
    /**
     * The pattern forces grouping and exactly two decimals with the default locale's symbols, for
     * example 1234.5 becomes "1,234.50".
     */
    private val decimalFormat = (NumberFormat.getNumberInstance() as DecimalFormat).apply {
        applyPattern("#,##0.00")
    }
    private val mutableState = MutableStateFlow(
        EarningsUiState(LoadState.initial, null, null, null, null, null, null, null, null, null)
    )
    /**
     * This exposes the MutableStateFlow itself, not a read-only view.
     */
    val state = mutableState

    init{
        // Loading starts as soon as the view model is constructed, so no call from the UI is
        // needed.
        viewModelScope.launch(
            dispatcher,
            block = LoadEarningsBlock(this, null)
        )
    }

    // Profits as "<unit> <value>", or null when value or unit is missing.
    fun formatProfits(data: AggregateData): String? {
        val channel = data.channels.firstOrNull {
            h_2.y1(it.channelName, ChannelItem.Name.PROFITS.nameValue())
        } ?: return null
        // A null value returns null before the unit is checked.
        val formattedValue = channel.value?.let { decimalFormat.format(it) } ?: return null
        if (channel.unit.isNullOrEmpty()) {
            return null
        }
        // The unit comes first, for example unit "EUR" and value 12.3 give "EUR 12.30".
        return channel.unit + " " + formattedValue
    }

    fun carSavings(data: AggregateData): ComparableQuantity<*>? {
        val channel = data.channels.firstOrNull {
            h_2.y1(it.channelName, ChannelItem.Name.SAVINGSCAR.nameValue())
        } ?: return null
        // The raw value is read in SavingsUnits.metric and converted to SavingsUnits.imperial when
        // the setting is not metric.
        val quantity = Quantities.getQuantity(channel.value, SavingsUnits.metric) ?: return null
        return if (settingsRepository.measurementSystem.isMetric()) quantity.to(SavingsUnits.metric)
        else quantity.to(SavingsUnits.imperial)
    }

    fun co2Savings(data: AggregateData): ComparableQuantity<*>? {
        val channel = data.channels.firstOrNull {
            h_2.y1(it.channelName, ChannelItem.Name.CO2SAVINGS.nameValue())
        } ?: return null
        // The raw CO2 value is read in kilograms and converted to pounds when the setting is not
        // metric.
        val unit = Units.KILOGRAM
        val quantity = Quantities.getQuantity(channel.value, unit) ?: return null
        return if (settingsRepository.measurementSystem.isMetric()) quantity.to(unit)
        else quantity.to(ImperialUnits.pound)
    }

    fun planeSavings(data: AggregateData): ComparableQuantity<*>? {
        val channel = data.channels.firstOrNull {
            h_2.y1(it.channelName, ChannelItem.Name.SAVINGSPLANE.nameValue())
        } ?: return null
        // Unlike the car savings, the raw value here is read in SavingsUnits.imperial and
        // converted to SavingsUnits.metric when the setting is metric.
        val quantity = Quantities.getQuantity(channel.value, SavingsUnits.imperial) ?: return null
        return if (settingsRepository.measurementSystem.isMetric()) quantity.to(SavingsUnits.metric)
        else quantity.to(SavingsUnits.imperial)
    }
}
