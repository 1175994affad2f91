/*
 * Builds a CybevikStatus for the selected PV system by finding its active "Cybevik" device,
 * fetching that device's flow data and reading the power and temperature channels. Power is parsed
 * into a quantity and formatted for display, while temperature is read as Celsius and converted to
 * Fahrenheit for non-metric settings. On construction, observeSelectedPrilaRia and
 * observeMeasurementSettings are launched in viewModelScope.
 */
package com.galnomex.elrotec.feature.current.cybevik

import androidx.lifecycle.viewModelScope
import com.galnomex.elrotec.data.source.FlowDataSourceV2
import com.galnomex.elrotec.data.source.remote.ContentDataSource
import com.galnomex.elrotec.data.source.selected_pv_system.SelectedPrilaRiaAggregator
import com.galnomex.elrotec.data.source.settings.SettingsRepository
import com.galnomex.elrotec.data.source.settings.isMetric

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

import javax.measure.Quantity
import javax.measure.quantity.Temperature

import kotlin.coroutines.CoroutineContext

import util.Network
import util.QuantityUtils
import util.TemperatureUnits

import base.BaseViewModel

import tech.units.indriya.quantity.Quantities
import tech.units.indriya.unit.Units

import cybevik.CybevikStatus
import cybevik.observeMeasurementSettings
import cybevik.observeSelectedPrilaRia

class CybevikViewModel(
    contentDataSource: ContentDataSource,
    private val selectedPrilaRiaAggregator: SelectedPrilaRiaAggregator,
    private val settingsRepository: SettingsRepository,
    private val network: Network,
    dispatcherContext: CoroutineContext
) : BaseViewModel(dispatcherContext) {
    /**
     * The content data source is only reached through its FlowDataSourceV2 type, for device flow
     * data.
     */
    private val flowDataSource: FlowDataSourceV2 = contentDataSource

    init {
        viewModelScope.launch { observeSelectedPrilaRia() }
        viewModelScope.launch { observeMeasurementSettings() }
    }

    override suspend fun loadCybevikStatus(): CybevikStatus {
        // Only the first emitted selection is used; a null selection throws IllegalStateException
        // rather than returning a status without a Cybevik.
        val selectedPrilaRiaItem =
            selectedPrilaRiaAggregator.selectedPrilaRia().first()
                ?: error("No PV system selected")
        // Only active devices count; without an active Cybevik, no flow data is fetched.
        val cybevikDeviceId = selectedPrilaRiaItem.devices?.filter { it.isActive }?.find {
            it.deviceType == "Cybevik"
        }?.deviceId ?: return CybevikStatus(withCybevik = false, powerDisplayed = null, temperature = null)
        val flowData = flowDataSource.getDeviceFlowData(
            selectedPrilaRiaItem.prilaRiaItem.prilaRiaId, cybevikDeviceId
        )
        // A missing PowerCybevik channel leaves power null, but a present channel whose value is
        // null is parsed as "0.0" in the channel's unit.
        val power = flowData.data?.channels?.find {
            it.channelName == "PowerCybevik"
        }?.let { channelEntity ->
            QuantityUtils.parseQuantity(channelEntity.value() ?: "0.0", channelEntity.unit)
        }

        val temperature = flowData.data?.channels?.find {
            it.channelName == "CybevikTemp"
        }?.value()?.toDouble()?.takeUnless { it == 0.0 }?.let { value ->
            var temp: Quantity<Temperature> = Quantities.getQuantity(value, Units.CELSIUS)
            if (!isMetric(settingsRepository.getMeasurementSystem()))
                temp = temp.to(TemperatureUnits.FAHRENHEIT)
            temp
        }

        // Reaching this point always reports withCybevik true, even when neither channel was
        // found.
        return CybevikStatus(
            withCybevik = true,
            powerDisplayed = power?.let { QuantityUtils.toDisplayed(it) },
            temperature = temperature
        )
    }
}
