/*
 * Keeps the state of a detailed energy card and turns raw aggregate channel values into
 * per-channel energy maps for it. The constructor seeds a DetailedCardStateHolder with an empty
 * DetailedCardUiState. reload runs DetailedCardRefreshBlock, which receives this view model, in
 * viewModelScope and replaces any refresh still running. The other methods transform maps keyed by
 * channel name. They build quantities from channel values, add or drop zero entries to match
 * installed devices, add a derived direct-use entry and rescale values to one unit. The companion
 * sets split channel names into a consumption side and a production side.
 */
package com.galnomex.elrotec.feature.detailed_card

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.galnomex.elrotec.data.source.AggregateDataSourceV2
import com.galnomex.elrotec.data.source.LastSyncTimeRepository
import com.galnomex.elrotec.data.source.devices.DeviceRepository
import com.galnomex.elrotec.data.source.installation_date.InstallationDateRepository
import com.galnomex.elrotec.data.source.selected_pv_system.SelectedPrilaRiaAggregator
import com.galnomex.elrotec.data.source.settings.SettingsRepository
import com.galnomex.elrotec.domain.AggregateDataChannel
import com.galnomex.elrotec.domain.DeviceItem
import com.melvitra.support.dispatcher.CollectionMatcher
import common.EnergyUnits
import common.LoadState
import common.NetworkMonitor
import common.UnitConversions
import detailedcardui.DetailedCardRefreshBlock
import detailedcardui.DetailedCardStateHolder
import detailedcardui.DetailedCardUiState
import detailedcardui.DeviceTypePredicate
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import pc.i0_2
import periods.TimePeriod
import tech.units.indriya.ComparableQuantity
import tech.units.indriya.quantity.Quantities
import java.util.Date
import java.util.concurrent.atomic.AtomicBoolean
import javax.measure.Quantity
import javax.measure.quantity.Energy
import java.util.Collections

class DetailedCardViewModel(
    private val aggregateDataSourceV2: AggregateDataSourceV2,
    private val settingsRepository: SettingsRepository,
    private val network: NetworkMonitor,
    private val lastSyncTimeRepository: LastSyncTimeRepository,
    private val selectedPrilaRiaAggregator: SelectedPrilaRiaAggregator,
    private val deviceRepository: DeviceRepository,
    private val installationDateRepository: InstallationDateRepository,

    ) : ViewModel() {

    val cardData: DetailedCardStateHolder
    /**
     * Both properties are assigned the same holder instance in init, so either name reaches the
     * same state.
     */
    val cardDataFlow: DetailedCardStateHolder
    /**
     * Holds the most recently launched refresh so the next reload can cancel it; it is null until
     * the first reload.
     */
    private var refreshJob: Job? = null
    private var period: TimePeriod = TimePeriod.TODAY
    private var lastUpdated: Date = Date()


    private val refreshing = AtomicBoolean(false)

    init {
        // Starts with LoadState.initial and every other slot null or false, so the card shows no
        // data until a refresh fills it.
        val initialState = DetailedCardUiState(
            LoadState.initial, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
            null, null, null, false, false, false, false, false, false, false, false, false, false, false, false,
            false, false, null
        )
        cardData = DetailedCardStateHolder(this, initialState)
        cardDataFlow = cardData
    }

    // Cancels a refresh that is still running before starting a new one.
    @Synchronized
    fun reload() {
        // The isActive check skips cancelling a job that is absent, already finished or already
        // cancelled.
        if (refreshJob?.isActive == true) {
            refreshJob?.cancel(null)
        }
        // The new job replaces the old reference, and @Synchronized keeps two concurrent calls
        // from both passing the check and leaving one job untracked.
        refreshJob = viewModelScope.launch(i0_2.b, block = DetailedCardRefreshBlock(this, null))
    }

    // Direct use is the self consumption that went neither to the battery, the Cybevik nor the EV charger.
    fun addDirectUse(quantityMap: Map<String, Quantity<Energy>>): Map<String, Quantity<Energy>> {
        // The total and at least one of the three parts must be present. A map holding only
        // EnergySelfConsumptionTotal comes back unchanged, with no direct-use entry.
        if ((!quantityMap.containsKey("EnergyBattCharge") &&
                !quantityMap.containsKey("CybevikEnergy") &&
                !quantityMap.containsKey("EnergyEVCCharge")) ||
            !quantityMap.containsKey("EnergySelfConsumptionTotal")
        ) {
            return quantityMap
        }
        var energyDirectConsumption = quantityMap.getValue(
            "EnergySelfConsumptionTotal"
        )
        // A missing part subtracts zeroQuantity. For example, a total of 10 kWh with a 3 kWh
        // battery charge, 2 kWh of EV charge and no Cybevik entry gives 10 − 3 − 0 − 2 = 5 kWh.
        energyDirectConsumption = energyDirectConsumption.subtract(
            quantityMap["EnergyBattCharge"] ?: zeroQuantity
        )
        energyDirectConsumption = energyDirectConsumption.subtract(
            quantityMap["CybevikEnergy"] ?: zeroQuantity
        )
        energyDirectConsumption = energyDirectConsumption.subtract(
            quantityMap["EnergyEVCCharge"] ?: zeroQuantity
        )
        return if (quantityMap.isEmpty())
            Collections.singletonMap(
                "directUseKey",
                energyDirectConsumption
            )
        else {
            // Copying into a LinkedHashMap leaves the caller's map unchanged and keeps its order,
            // with directUseKey appended last.
            val res = LinkedHashMap(quantityMap)
            res["directUseKey"] = energyDirectConsumption
            res
        }
    }

    // Adds a zero entry for an installed device without data and drops a zero entry for a missing device.
    fun adjustChannel(
        channelMap: Map<String, Quantity<Energy>>,
        channelName: String,
        deviceType: DeviceItem.DeviceType,
        devices: List<DeviceItem>
    ): Map<String, Quantity<Energy>> {
        // True when any device in the list matches deviceType.
        val hasDevice = CollectionMatcher.containsMatch(devices, DeviceTypePredicate(deviceType))
        val quantity = channelMap[channelName]
        // For example, when a device of the type is installed but the channel has no value, the
        // channel is added with zeroQuantity so the card can show it as 0.
        return if (hasDevice && quantity == null) {
            if (channelMap.isEmpty()) {
                Collections.singletonMap(channelName, zeroQuantity)
            } else {
                val res = LinkedHashMap(channelMap)
                res[channelName] = zeroQuantity
                res
            }
        } else if (hasDevice.not() && quantity != null && quantity.value.toDouble() == 0.0) {
            val res = channelMap.toMutableMap()
            res.remove(channelName)
            // Results with no entries or one entry become an empty map or a singleton map, and
            // larger results stay as the mutable copy.
            when (res.size) {
                0 -> emptyMap()
                1 -> res.entries.first().let { Collections.singletonMap(it.key, it.value) }
                else -> res
            }
        } else {
            // In all other cases the same map instance is returned.
            channelMap
        }
    }

    fun convertToCommonUnit(map: Map<String, Quantity<Energy>>): Map<String, Quantity<Energy>> {
        // The target unit is chosen from all values in the map at once.
        val commonUnit = UnitConversions.commonUnit(*map.values.toTypedArray())
        // The keys stay the same and each value is converted with to.
        return map.mapValues { it.value.to(commonUnit) }
    }

    @Suppress("UNCHECKED_CAST")
    fun toQuantityMap(datasourceValues: List<AggregateDataChannel>): Map<String, Quantity<Energy>> {
        // Entries with a null value, a null unit or an empty unit are dropped, so the non-null
        // assertion on unit below always sees a value.
        return datasourceValues
            .filter { !it.unit.isNullOrEmpty() && it.value != null }
            .associateBy({ it.channelName }, {
                // The unit parsed from the channel's string is not checked to be an energy unit;
                // the cast only changes the static type.
                Quantities.getQuantity(
                    it.value,
                    UnitConversions.parseUnit(it.unit!!)
                ) as Quantity<Energy>
            })
    }

    companion object {
        /**
         * CybevikEnergy and EnergyEVCCharge appear in both consumption and production sets.
         */
        @JvmField
        val consumptionChannels: Set<String> = setOf(
            "EnergyConsumptionTotal",
            "EnergySelfConsumption",
            "EnergyDirectConsumption",
            "EnergyBattDischarge",
            "CybevikEnergy",
            "EnergyPurchased",
            "EnergyEVCCharge"
        )

        @JvmField
        val productionChannels: Set<String> = setOf(
            "EnergyProductionTotal",
            "EnergySelfConsumptionTotal",
            "EnergyBattCharge",
            "EnergyFeedIn",
            "CybevikEnergy",
            "EnergyEVCCharge",
        )

        @JvmField
        val zeroQuantity: ComparableQuantity<Energy> = Quantities.getQuantity(0, EnergyUnits.defaultUnit)
    }
}
