/*
 * Adapts a flow by turning each incoming value into a derived value and passing it to another
 * collector. The conversion is picked by an index fixed at construction, so every value through
 * one instance takes the same branch. Each branch casts the value to the type it expects and
 * either emits once, emits nothing for some inputs, or throws. A value of the wrong type fails the
 * cast with a ClassCastException before anything reaches the downstream collector.
 */
package app.flow.transform

import app.chart.AggregateKey
import app.energy.AggregateType
import app.energy.ChartUtils
import app.userrole.ManagerRoles
import com.galnomex.elrotec.data.source.capabilities.EnergyCostAssistant
import com.galnomex.elrotec.data.source.maintenance.BackendStatus
import com.galnomex.elrotec.data.source.settings.UserMeasurementSystem
import com.galnomex.elrotec.data.source.settings.isMetric
import com.galnomex.elrotec.data.source.userrole.UserRoleData
import com.galnomex.elrotec.domain.EnergyForecastItem
import com.galnomex.elrotec.domain.prilaria.PrilaRiaItem
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.FlowCollector
import T1.Q_2
import T1.Y_2
import T1.Z_2

/**
 * downstream receives every forwarded result in emit order, and caseIndex chooses the branch; any
 * index outside 0 to 23, negatives included, takes the final else branch.
 */
class TransformingCollector(
    val downstream: FlowCollector<Any?>,
    val caseIndex: Int
) : FlowCollector<Any?> {
    /**
     * Each call suspends until downstream.emit returns, so backpressure from the downstream
     * collector passes straight back to the upstream flow.
     */
    override suspend fun emit(value: Any?) {
        when (caseIndex) {
            0 -> {
                val group = value as AggregateGroupData
                // The consumption value must be present, and each source enabled by its show flag
                // must be present too; a disabled source may be null.
                val hasData =
                    group.consumption != null &&
                        ((!group.showFromPv) || (group.fromPv != null)) &&
                        ((!group.showFromBattery) || (group.fromBattery != null)) &&
                        ((!group.showFromGrid) || (group.fromGrid != null))

                val weights: Map<*, *> =
                    when {
                        !hasData -> emptyMap<Any?, Any?>() // No data, keep weights empty
                        // A null or zero battery value switches to the key set without a battery
                        // entry, so the PV share is keyed as PvWithoutBattery rather than
                        // PvWithBattery. For example, PV 3 and grid 1 with battery 0 pass the map
                        // {PvWithoutBattery=3.0, Grid=1.0} to normalizeWeights.
                        listOf(null, 0).contains(group.fromBattery?.value) -> {
                            // Battery value is missing or zero
                            ChartUtils.normalizeWeights(
                                mapOf(
                                    AggregateKey.PvWithoutBattery to group.fromPv?.value?.toDouble(),
                                    AggregateKey.Grid to group.fromGrid?.value?.toDouble()
                                )
                            )
                        }
                        else -> {
                            ChartUtils.normalizeWeights(
                                mapOf(
                                    AggregateKey.PvWithBattery to group.fromPv?.value?.toDouble(),
                                    AggregateKey.Battery to group.fromBattery?.value?.toDouble(),
                                    AggregateKey.Grid to group.fromGrid?.value?.toDouble()
                                )
                            )
                        }
                    }
                // An empty map is still emitted, so downstream gets a value for every group,
                // including groups without data.
                downstream.emit(weights)
            }
            1 -> {
                val state = value as Y_2
                // A Q_2 state rethrows its stored b, a c_2 state emits its b, an O or Z_2 state
                // throws IllegalStateException, and any other subtype throws
                // NoWhenBranchMatchedException.
                if (state is Q_2) {
                    throw state.b
                }
                if (state !is T1.c_2) {
                    if (state is T1.O || state is Z_2) {
                        throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                    }
                    throw NoWhenBranchMatchedException()
                }
                downstream.emit(state.b)
            }
            2 -> {
                val item = value as PrilaRiaItem?
                downstream.emit(item?.timeZone ?: kotlinx.datetime.TimeZone.currentSystemDefault())
            }
            3 -> {
                val userRole = value as UserRoleData
                downstream.emit(userRole.role in ManagerRoles.ALLOWED)
            }
            4 -> {
                // This branch filters: only TODAY is forwarded, and null or any other type is
                // dropped.
                if (value as AggregateType? == AggregateType.TODAY) {
                    downstream.emit(value)
                }
            }
            5 -> {
                val item = value as PrilaRiaItem?
                downstream.emit(item?.timeZone)
            }
            // The list is reduced to a flag, so an empty list emits false.
            6 -> downstream.emit((value as List<Any>).isNotEmpty())
            7 -> {
                val item = value as PrilaRiaItem?
                downstream.emit(item?.prilaRiaId)
            }
            // Unlike branch 7, a null item or null id emits nothing rather than null.
            8 -> {
                val item = value as PrilaRiaItem?
                item?.prilaRiaId?.let { downstream.emit(it) }
            }
            9 -> {
                val packed = (value as m0.e_2).a
                var size: Any? = null
                // Both packed halves are NaN
                if (packed == 9205357640488583168L) {
                    size = i3.h_2.c
                } else if (m0.e_2.d(packed) >= 0.5 && m0.e_2.b(packed) >= 0.5) {
                    val width = m0.e_2.d(packed)
                    // A finite value is rounded to the nearest Int, so 12.6 becomes 13 and 12.5
                    // becomes 13; an infinite or NaN value falls back to i3.b_2.a.
                    val widthDimension: i3.c_2 =
                        if (!width.isInfinite() && !width.isNaN()) {
                            i3.a_2(m0.e_2.d(packed).roundToInt())
                        } else {
                            i3.b_2.a
                        }
                    val height = m0.e_2.b(packed)
                    val heightDimension: i3.c_2 =
                        if (!height.isInfinite() && !height.isNaN()) {
                            i3.a_2(m0.e_2.b(packed).roundToInt())
                        } else {
                            i3.b_2.a
                        }
                    size = i3.h_2(widthDimension, heightDimension)
                }
                size?.let { downstream.emit(it) }
            }
            10 -> {
                val packed = (value as d1.a_2).a
                var size: Any? = null
                // When d1.a_2.k is true, size stays null and nothing is emitted.
                if (!d1.a_2.k(packed)) {
                    val widthDimension: i3.c_2 =
                        if (d1.a_2.d(packed)) i3.a_2(d1.a_2.h(packed)) else i3.b_2.a
                    val heightDimension: i3.c_2 =
                        if (d1.a_2.c(packed)) i3.a_2(d1.a_2.g(packed)) else i3.b_2.a
                    size = i3.h_2(widthDimension, heightDimension)
                }
                size?.let { downstream.emit(it) }
            }
            11 -> {
                downstream.emit((value as UserMeasurementSystem).isMetric)
            }
            12 -> {
                val item = value as PrilaRiaItem?
                downstream.emit(item?.timeZone)
            }
            13 -> {
                val items = value as List<EnergyForecastItem>
                val sum = items.sumOf { it.energyExpected.value.toDouble() }
                // An empty list emits null rather than 0.0, so downstream can tell "no forecast"
                // apart from a zero total; items of 1.5 and 2.5 emit 4.0.
                downstream.emit(if (items.isEmpty()) null else sum)
            }
            14 -> {
                downstream.emit((value as UserMeasurementSystem).isMetric)
            }
            15 -> {
                val item = value as PrilaRiaItem?
                downstream.emit(item?.timeZone)
            }
            16 -> {
                val item = value as PrilaRiaItem?
                item?.timeZone?.let { downstream.emit(it) }
            }
            17 -> {
                downstream.emit((value as UserMeasurementSystem).isMetric)
            }
            18 -> {
                downstream.emit((value as UserMeasurementSystem).isMetric)
            }
            19 -> {
                // The cast here is non-nullable, so a null item throws instead of emitting; the
                // country half of the pair is null when the address is missing.
                val item = value as PrilaRiaItem
                downstream.emit(Pair(item.timeZone, item.address?.country))
            }
            20 -> {
                val status = value as BackendStatus
                downstream.emit(status.currentMaintenanceEndTime)
            }
            21 -> {
                val capability = value as EnergyCostAssistant
                downstream.emit(capability.isAvailable)
            }
            22 -> {
                val availableString = value as String
                // Kotlin's lowercase() uses the invariant locale, so the result does not change
                // with the device language.
                downstream.emit(availableString.lowercase())
            }
            23 -> {
                // A null item, or an item with no time zone, falls back to the system default
                // zone, so this branch always emits a non-null zone.
                val item = value as PrilaRiaItem?
                downstream.emit(item?.timeZone ?: kotlinx.datetime.TimeZone.currentSystemDefault())
            }
            else -> downstream.emit((value as UserMeasurementSystem).isMetric)
        }
    }
}
