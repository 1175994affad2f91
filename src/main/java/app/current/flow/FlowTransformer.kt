/*
 * Turns each value from an upstream flow into a value ready for display and passes it on. One
 * FlowTransformer instance receives every value and chooses a mapping by its fixed caseIndex: one
 * of the numbered cases 0 to 28, or the aggregate-weight branch for any other index. It casts the
 * value to the type that mapping expects and emits the result to the wrapped downstream collector.
 * The class keeps no state besides its two constructor fields, so each emit call stands alone.
 * Some mappings drop values instead of emitting them: case 1 when the role check fails, case 8 for
 * a null ID and case 26 for null.
 */
package app.current.flow

import androidx.datastore.preferences.core.Preferences
import app.eltato.CountryRegulationIncompatible
import app.eltato.StartState
import app.eltato.UiStatus
import app.eltato.UpdateState
import app.chart.SeriesKey
import app.connectivity.EnergyUnits
import app.connectivity.EnergyUnits2
import app.connectivity.SuccessResult
import app.device.DeviceInfo
import app.device.settings.ConfigKeys
import app.device.settings.DeviceConfiguration
import app.energy.normalizeWeights
import app.flow.transform.AggregateGroupData
import app.logging.AppLogger
import com.galnomex.elrotec.data.source.capabilities.EnergySafetyAssistant
import com.galnomex.elrotec.data.source.settings.UserMeasurementSystem
import com.galnomex.elrotec.data.source.settings.isMetric
import com.galnomex.elrotec.data.source.userrole.UserRoleData
import com.galnomex.elrotec.domain.Earnings
import com.galnomex.elrotec.domain.EnergyFlow
import com.galnomex.elrotec.domain.TotalAggregateItem
import com.galnomex.elrotec.domain.flowdata.createAnimationFlowData
import com.galnomex.elrotec.domain.prilaria.PrilaRiaItem
import javax.measure.Quantity
import javax.measure.quantity.Energy
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.datetime.TimeZone
import tech.units.indriya.quantity.Quantities
import tech.units.indriya.unit.Units

/**
 * Picks the animation status code for a reading. The null check comes first, so a system with a
 * battery but no load or feed-in reading still gets 1. Otherwise it gets 4 when hasBattery() is
 * true and 3 when it is false. The check looks only at nullness, not at magnitude.
 */
private fun EnergyFlow.getFlowStatus(): Int =
        when {
            powerLoad == null && powerFeedIn == null -> 1 // No load and no feed-in
            hasBattery() -> 4 // Battery
            else -> 3 // No battery
        }

/**
 * Maps each received value according to [caseIndex] and forwards the result to [downstream].
 */
class FlowTransformer(
    downstream: FlowCollector<*>,
    @JvmField val caseIndex: Int
) : FlowCollector<Any?> {

    /**
     * The cast happens only at compile time, because generics are erased. It lets every branch
     * hand any result type to the same collector, and no element type is checked when emit runs.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val downstream: FlowCollector<Any?> = downstream as FlowCollector<Any?>

    /**
     * caseIndex never changes after construction, so every value reaching this instance takes the
     * same branch. If the runtime type does not match what that branch casts to, the cast throws.
     * A null passed to a branch that casts to a non-null type throws too.
     */
    override suspend fun emit(value: Any?) {
        when (caseIndex) {
            0 -> emitIfSuccess(value as SuccessResult?)
            1 -> emitMappedHasAccessRights(value as UserRoleData)
            2 -> emitEnergyFlowCanBeDisplayed(value as EnergyFlow?)
            3 -> emitRow5PrilaRiaId(value as PrilaRiaItem?)
            4 -> emitRow5Online2(value as EnergyFlow?)
            5 -> emitRow5EarningsUiData(value as Earnings?)
            6 -> emitRow5ShowMetricSuffix(value as UserMeasurementSystem)
            7 -> emitPrilaRiaIdWithBattery(value as EnergyFlow?)
            8 -> emitRow6PrilaRiaId(value as PrilaRiaItem?)
            9 -> emitBackupModeOn(value as EnergyFlow?)
            10 -> emitAnimationFlow(value as EnergyFlow)
            11 -> emitRow5IsFachpartner(value as PrilaRiaItem?)
            12 -> emitTimeZone(value as PrilaRiaItem?)
            // Case 13 emits UpdateState only when the assistant is unavailable, a firmware update
            // could make it available and the country is compatible. In every other case where it
            // is available or updatable, compatibility decides the result. For example,
            // isAvailable false, canFirmwareUpdateMakeEsaAvailable true and an incompatible
            // country fail the first test and give CountryRegulationIncompatible. With neither
            // available nor updatable, null is emitted.
            13 -> {
                val assistant = value as EnergySafetyAssistant
                val result: UiStatus? =
                        when {
                            !assistant.isAvailable && assistant.canFirmwareUpdateMakeEsaAvailable && assistant.isCountryRegulationCompatible ->
                                    UpdateState(
                                            assistant.prilaRiaId
                                    )
                            assistant.isAvailable ||
                                    assistant.canFirmwareUpdateMakeEsaAvailable ->
                                    when {
                                        !assistant.isCountryRegulationCompatible ->
                                                CountryRegulationIncompatible
                                        assistant.isCountryRegulationCompatible ->
                                                StartState(false)
                                        else -> null.also { AppLogger.instance.report() }
                                    }
                            else -> null
                        }
                downstream.emit(result)
            }
            14 -> {
                val preferences = value as Preferences
                // Absent host or serial keys fall back to empty strings, so a DeviceInfo is
                // emitted even when nothing is stored.
                val result =
                        DeviceInfo(
                                preferences[ConfigKeys.hostKey] ?: "",
                                preferences[ConfigKeys.serialKey] ?: ""
                        )
                downstream.emit(result)
            }
            15 -> {
                val preferences = value as Preferences
                // The first argument is always 0L, whatever the preferences hold. Absent keys give
                // 1024, 256 and true.
                val result =
                        DeviceConfiguration(
                                0L,
                                preferences[ConfigKeys.bufferSizeKey] ?: 1024,
                                preferences[ConfigKeys.pageSizeKey] ?: 256,
                                preferences[ConfigKeys.enabledKey] ?: true
                        )
                downstream.emit(result)
            }
            // Cases 16, 18, 21 and 24 map exactly like cases 6 and 28, and cases 17, 19 and 20 map
            // exactly like case 4.
            16 -> {
                val result = (value as UserMeasurementSystem).isMetric
                downstream.emit(result)
            }
            17 -> {
                val result = (value as EnergyFlow?)?.isPrilaRiaOnline ?: false
                downstream.emit(result)
            }
            18 -> {
                val result = (value as UserMeasurementSystem).isMetric
                downstream.emit(result)
            }
            19 -> {
                val result = (value as EnergyFlow?)?.isPrilaRiaOnline ?: false
                downstream.emit(result)
            }
            20 -> {
                val result = (value as EnergyFlow?)?.isPrilaRiaOnline ?: false
                downstream.emit(result)
            }
            21 -> {
                val result = (value as UserMeasurementSystem).isMetric
                downstream.emit(result)
            }
            22 -> {
                val result = (value as PrilaRiaItem?)?.isProPrilaRia ?: false
                downstream.emit(result)
            }
            23 -> {
                // Case 23 does no cast, so it accepts a value of any type and emits true for
                // anything that is not null.
                val result = value != null
                downstream.emit(result)
            }
            24 -> {
                val result = (value as UserMeasurementSystem).isMetric
                downstream.emit(result)
            }
            25 -> {
                // Unlike case 12, this cast is to a non-null type, so a null value throws instead
                // of falling back to the system zone.
                val result = (value as PrilaRiaItem).timeZone
                downstream.emit(result)
            }
            26 -> emitRow5BatteryChargeInMetricSuffixUnit(value)
            27 -> @Suppress("UNCHECKED_CAST") emitHasBatteryTl(value as List<TotalAggregateItem>)
            28 -> emitHasCooperativePartnerAssignedTl(value as UserMeasurementSystem)
            else ->
        {
            // The else branch handles every caseIndex above 28 or below 0. It reports data as
            // unavailable when production is missing or when any series whose show flag is set has
            // no value. The wattpilot series has no show flag and never makes the data
            // unavailable.
            val aggregateGroupData: AggregateGroupData = (value as AggregateGroupData)
            val production = aggregateGroupData.production
            val dataIsNotAvailable = production == null ||
                    (aggregateGroupData.showSelfConsumption && aggregateGroupData.selfConsumption == null) ||
                    (aggregateGroupData.showDirectUseProduction && aggregateGroupData.directUseProduction == null) ||
                    (aggregateGroupData.showToBattery && aggregateGroupData.toBattery == null) ||
                    (aggregateGroupData.showCybevikProduction && aggregateGroupData.cybevikProduction == null) ||
                    (aggregateGroupData.showToGrid && aggregateGroupData.toGrid == null)

            // A value counts as "not connected" when it is missing or equal to the integer 0
            val toBattery = aggregateGroupData.toBattery
            val noBatteryConnected = toBattery?.value in listOf(null, 0)
            val cybevikProduction = aggregateGroupData.cybevikProduction
            // Each flag includes the one before it, so noWattPilotConnected holds only when
            // battery, Cybevik and Wattpilot are all null or 0. For example, toBattery 0,
            // Cybevik null and Wattpilot 0 give only the SELF_CONSUMPTION and TO_GRID weights.
            val noCybevikConnected = noBatteryConnected && cybevikProduction?.value in listOf(null, 0)
            val wattpilotProduction = aggregateGroupData.wattpilotProduction
            val noWattPilotConnected = noCybevikConnected && wattpilotProduction?.value in listOf(null, 0)

            // There are three outcomes: an empty map when data is unavailable, two series when
            // nothing is connected, and otherwise five series. For example, with production
            // present, no show flags set and toBattery 500, noBatteryConnected is false, so the
            // five-series map is built with TO_BATTERY 500.0. Entries whose value is missing are
            // passed to normalizeWeights as null.
            val weights = when {
                dataIsNotAvailable -> emptyMap()
                noWattPilotConnected -> {
                    val selfConsumptionWeight = aggregateGroupData.selfConsumption?.value?.toDouble()
                    val pair1 = SeriesKey.SELF_CONSUMPTION to selfConsumptionWeight
                    val toGridWeight = aggregateGroupData.toGrid?.value?.toDouble()
                    normalizeWeights(mapOf(pair1, SeriesKey.TO_GRID to toGridWeight))
                }
                else -> {
                    val directUseProductionWeight = aggregateGroupData.directUseProduction?.value?.toDouble()
                    val pair1 = SeriesKey.DIRECT_USE to directUseProductionWeight
                    val toBatteryWeight = aggregateGroupData.toBattery?.value?.toDouble()
                    val toBatteryWeightPair = SeriesKey.TO_BATTERY to toBatteryWeight
                    val cybevikProductionWeight = aggregateGroupData.cybevikProduction?.value?.toDouble()
                    val pair2 = SeriesKey.CYBEVIK to cybevikProductionWeight
                    val wattpilotProductionWeight = aggregateGroupData.wattpilotProduction?.value?.toDouble()
                    val wattpilotProductionWeightPair = SeriesKey.WATTPILOT to wattpilotProductionWeight
                    val toGridWeight = aggregateGroupData.toGrid?.value?.toDouble()
                    val toGridWeightPair =
                        SeriesKey.TO_GRID to toGridWeight

                    normalizeWeights(
                        mapOf(
                            pair1,
                            toBatteryWeightPair,
                            pair2,
                            wattpilotProductionWeightPair,
                            toGridWeightPair
                        )
                    )
                }
            }
            // The map is emitted even when it is empty, so downstream always receives a result for
            // each aggregate value.
            downstream.emit(weights)
        }
        }
    }

    /**
     * Compares with equals against the SuccessResult object. A null or any other value yields
     * false, never a skipped emission.
     */
    private suspend fun emitIfSuccess(value: SuccessResult?) {
        val result = value == SuccessResult
        downstream.emit(result)
    }

    /**
     * When the check fails, nothing is emitted, so downstream sees no value for that input.
     */
    private suspend fun emitMappedHasAccessRights(value: UserRoleData) {
        val role = value
        val needsAccess = role.role.isOwnerOrSupervisor()
        if (needsAccess) {
            downstream.emit(role)
        }
    }

    private suspend fun emitEnergyFlowCanBeDisplayed(value: EnergyFlow?) {
        // Emits true if at least one of the three readings is present. A null flow gives false.
        val result = value?.powerLoad != null || value?.battCharge != null || value?.powerFeedIn != null
        downstream.emit(result)
    }

    private suspend fun emitRow5PrilaRiaId(value: PrilaRiaItem?) {
        val result = value?.prilaRiaId
        downstream.emit(result)
    }

    private suspend fun emitRow5Online2(value: EnergyFlow?) {
        val result = value?.isPrilaRiaOnline ?: false
        downstream.emit(result)
    }

    private suspend fun emitRow5EarningsUiData(value: Earnings?) {
        // A null Earnings still emits an EarningsUiData, with both fields null.
        val result =
                EarningsUiData(
                        value?.todayProfit,
                value?.profitUnit
        )
        downstream.emit(result)
    }

    private suspend fun emitRow5ShowMetricSuffix(value: UserMeasurementSystem) {
        val result = value.isMetric
        downstream.emit(result)
    }

    private suspend fun emitPrilaRiaIdWithBattery(value: EnergyFlow?) {
        // The ID may be null, and the battery flag falls back to false when the flow is null.
        val result = Pair(value?.prilaRiaId, value?.hasBattery() ?: false)
        downstream.emit(result)
    }

    /**
     * Unlike case 3, a null ID is filtered out here, not emitted.
     */
    private suspend fun emitRow6PrilaRiaId(value: PrilaRiaItem?) {
        val result = value?.prilaRiaId
        if (result != null) {
            downstream.emit(result)
        }
    }

    private suspend fun emitBackupModeOn(value: EnergyFlow?) {
        val result = value?.isInBackupMode ?: false
        downstream.emit(result)
    }

    private suspend fun emitAnimationFlow(value: EnergyFlow) {
        // The status is taken from the raw nullable readings before the 0.5 W cutoff is applied. A
        // load of 0.3 W therefore still counts as present for the status, even though gridUse
        // becomes 0.0.
        val flowStatus = value.getFlowStatus()
        // Values with a magnitude of at most 0.5 W are treated as 0
        val production =
                value.powerPv.to(Units.WATT)?.value
                        ?.toDouble()
                        ?.takeUnless { Math.abs(it) <= 0.5 }
                        ?: 0.0

        // Uses the same conversion as production. A value of -0.6 W keeps its sign and passes,
        // while 0.4 W becomes 0.0. A null reading also becomes 0.0.
        val gridSell =
                value.powerFeedIn?.to(Units.WATT)?.value
                        ?.toDouble()
                        ?.takeUnless { Math.abs(it) <= 0.5 }
                        ?: 0.0

        val gridBuy =
                value.battCharge?.to(Units.WATT)?.value
                        ?.toDouble()
                        ?.takeUnless { Math.abs(it) <= 0.5 }
                        ?: 0.0

        val gridUse =
                value.powerLoad?.to(Units.WATT)?.value
                        ?.toDouble()
                        ?.takeUnless { Math.abs(it) <= 0.5 }
                        ?: 0.0
        // The arguments are positional, so the order status, production, gridSell, gridBuy,
        // gridUse must match the constructor parameters.
        val currentData =
                CurrentDataItem(flowStatus, production, gridSell, gridBuy, gridUse)
        val result = createAnimationFlowData(currentData)
        downstream.emit(result)
    }

    private suspend fun emitRow5IsFachpartner(value: PrilaRiaItem?) {
        val result = value?.isProPrilaRia ?: false
        downstream.emit(result)
    }

    private suspend fun emitTimeZone(value: PrilaRiaItem?) {
        // A null item makes the emitted zone depend on the device's current default zone, not on
        // the item.
        val result = value?.timeZone ?: TimeZone.currentSystemDefault()
        downstream.emit(result)
    }

    /**
     * Passes any non-null value through unchanged and with no cast. Null is dropped.
     */
    private suspend fun emitRow5BatteryChargeInMetricSuffixUnit(value: Any?) {
        if (value != null) {
            downstream.emit(value)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun emitHasBatteryTl(value: List<TotalAggregateItem>) {
        // associate keeps the last item for each channel, so an item that repeats a channel
        // overwrites the earlier one. When the unit text is null, or findPrefixUnit returns null
        // for it, the quantity falls back to watt-hours. The cast to Quantity<Energy> is
        // unchecked.
        val result =
                value.associate { totalAggregate ->
                    totalAggregate.channel to
                            Quantities.getQuantity(
                                    totalAggregate.value,
                                    totalAggregate.unit?.let { v -> EnergyUnits.findPrefixUnit(v) }
                                            ?: EnergyUnits2.wattHourUnit
                            ) as Quantity<Energy>
                }
        downstream.emit(result)
    }

    private suspend fun emitHasCooperativePartnerAssignedTl(value: UserMeasurementSystem) {
        // Gives the same result as case 6: only the metric flag of the measurement system.
        val result = value.isMetric
        downstream.emit(result)
    }
}
