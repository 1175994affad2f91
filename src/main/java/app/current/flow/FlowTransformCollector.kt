/*
 * A single FlowCollector class implements many small flow operators and UI interaction handlers,
 * and the integer kind picks which branch of emit runs for each value. The two untyped fields
 * carry the per-branch context, usually a downstream collector in target and a helper object,
 * state holder or lambda in source, and each branch casts them to what it needs. Several branches
 * mutate shared state held by those objects, such as interaction lists, counters, Ref cells or
 * node fields, so each instance belongs to one collection. The file-level suppressions allow these
 * unchecked casts and the use of internal coroutine and Compose members.
 */
@file:Suppress("UNCHECKED_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.current.flow

import androidx.collection.MutableObjectList
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import androidx.datastore.preferences.core.Preferences
import app.energy.ChartUtils
import app.current.devicelists.device.DeviceSettingsViewModel
import energy.cards.EnergyFlowData
import energy.cards.EnergyOverviewViewModel
import app.current.energyshare.EnergyShare
import app.current.indication.InteractionIndicatorNode
import app.current.interaction.OffsetInteractionSource
import app.current.node.NodeHelpers
import app.current.pressstate.PressIndicatorNode
import app.current.ripple.HostViewRippleNode
import app.current.ripple.RippleEffectNode
import app.current.settings.SettingsKeys
import app.current.settings.SettingsValue
import app.current.statelayer.StateLayer
import app.connectivity.EnergyUnits
import app.connectivity.NetworkChecker
import app.current.util.wattHourUnit
import com.galnomex.elrotec.data.source.capabilities.EnergyCostAssistantRepository
import com.galnomex.elrotec.data.source.userrole.UserRoleData
import com.galnomex.elrotec.domain.AggregatedItem
import com.google.android.gms.internal.measurement.v1_2
import java.io.Serializable
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.launch
import tech.units.indriya.quantity.Quantities

/**
 * Flow collector whose behaviour is selected by [kind].
 */
class FlowTransformCollector(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
    @JvmField val source: Any?,
) : FlowCollector<Any?> {

    /**
     * Builds kind 9: the collector becomes target and the action becomes source, so emit runs the
     * action on each value before forwarding it.
     */
    constructor(collector: FlowCollector<Any?>, action: suspend (Any?) -> Unit) : this(9, collector, action)

    /**
     * Stores the collector as target and the state object as source, with the caller supplying the
     * kind; kinds 6 and 10 read source as a Ref, for example.
     */
    constructor(state: Serializable, collector: FlowCollector<Any?>, kind: Int) : this(kind, collector, state)

    /**
     * Builds kind 8 with the fields swapped relative to the other kinds: the predicate goes into
     * target and the result cell into source.
     */
    constructor(predicate: suspend (Any?) -> Boolean, result: Ref.ObjectRef<Any?>) : this(8, predicate, result)

    /**
     * Emits SharingCommand.START to target once, the first time a positive count arrives; the
     * BooleanRef in source latches so that later positive counts and any zero counts emit nothing.
     */
    suspend fun onSubscriptionCount(count: Int) {
        if (count > 0) {
            val started = source as Ref.BooleanRef
            if (!started.element) {
                started.element = true
                (target as FlowCollector<Any?>).emit(SharingCommand.START)
            }
        }
    }

    /**
     * Dispatches on kind; every branch casts value, target and source to the types it expects, so
     * a mismatched combination fails with a ClassCastException.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val user = value as UserRoleData
                // Loads firmware update data for the user's prilaRiaId and forwards the result
                // as-is.
                val flow = (source as CurrentViewModel).firmwareUpdate.loadData(user.prilaRiaId)
                (target as FlowCollector<Any>).emit(flow)
            }
            1 -> {
                val interaction = value as Interaction
                // The list persists across emits and holds only interactions that have started and
                // not yet ended.
                val interactions = target as MutableObjectList<Interaction>
                if (interaction is HoverInteraction.Enter || interaction is FocusInteraction.Focus ||
                    interaction is PressInteraction.Press
                ) {
                    interactions.add(interaction)
                } else if (interaction is HoverInteraction.Exit) {
                    // End events remove the start interaction they reference, so a removal only
                    // takes effect when the matching start was recorded earlier.
                    interactions.remove(interaction.enter)
                } else if (interaction is FocusInteraction.Unfocus) {
                    interactions.remove(interaction.focus)
                } else if (interaction is PressInteraction.Release) {
                    interactions.remove(interaction.press)
                } else if (interaction is PressInteraction.Cancel) {
                    interactions.remove(interaction.press)
                }
                // Bit flags of the active interactions: focus 1, hover 2, press 4
                var flags = 0
                // Flags are recomputed from the whole list on every emit instead of updated
                // incrementally; for example, an active hover plus an active press gives 2 or 4,
                // which is 6.
                val node = source as InteractionIndicatorNode
                interactions.forEach {
                    if (it is HoverInteraction.Enter) {
                        flags = flags or 2
                    } else if (it is FocusInteraction.Focus) {
                        flags = flags or 1
                    } else if (it is PressInteraction.Press) {
                        flags = flags or 4
                    }
                }
                // Writing the combined value to the node's state lets it react once per emit
                // regardless of how many interactions are active.
                node.interactionFlags.intValue = flags
            }
            2 -> {
                val targetOffset = value as Offset
                val animatable = target as Animatable<Offset, AnimationVector2D>
                // Animates only when both offsets are specified and the vertical position differs;
                // any other case, including an unspecified offset, jumps straight to the new
                // value.
                if (animatable.value.isSpecified && targetOffset.isSpecified &&
                    animatable.value.y != targetOffset.y
                ) {
                    (source as CoroutineScope).launch { animatable.animateTo(targetOffset) }
                } else {
                    // Unlike animateTo, which runs in a separately launched coroutine so emit does
                    // not wait for it, snapTo suspends inside emit.
                    animatable.snapTo(targetOffset)
                }
            }
            3 -> {
                // A null today list yields an all-null EnergyFlowData rather than skipping the
                // emission.
                val today = (value as AggregatedItem).today
                val flowData = if (today != null) {
                    // Splits today's items into production channels and everything else;
                    // consumption channels are then taken only from the remainder.
                    val productionEnergies = today.filter { it.channel in EnergyOverviewViewModel.productionKeys }
                    val otherEnergies = today.filter { it.channel !in EnergyOverviewViewModel.productionKeys }

                    val productionIntersection = productionEnergies.filter {
                        it.channel in EnergyOverviewViewModel.productionKeys + EnergyOverviewViewModel.consumptionKeys
                    }
                    // associateBy keeps the last item for any channel listed twice, and each value
                    // becomes a quantity in its own unit, or in wattHourUnit when no unit results.
                    val productionValues = (productionEnergies + productionIntersection).associateBy { it.channel }.mapValues {
                        val item = it.value
                        Quantities.getQuantity(item.value, item.unit?.let { u -> EnergyUnits.findPrefixUnit(u) } ?: wattHourUnit)
                    }

                    val consumptionEnergies = otherEnergies.filter { it.channel in EnergyOverviewViewModel.consumptionKeys }
                    val consumptionValues = (consumptionEnergies + productionIntersection).associateBy { it.channel }.mapValues {
                        val item = it.value
                        Quantities.getQuantity(item.value, item.unit?.let { u -> EnergyUnits.findPrefixUnit(u) } ?: wattHourUnit)
                    }

                    val viewModel = source as EnergyOverviewViewModel
                    // Both maps are brought into the view model's display unit before individual
                    // channels are read out by name.
                    val converted = EnergyOverviewViewModel.convertToUnit(viewModel, productionValues)
                    val convertedConsumption = EnergyOverviewViewModel.convertToUnit(viewModel, consumptionValues)

                    val totalProduction = converted["EnergyProductionTotal"]
                    val selfConsumption = converted["EnergySelfConsumptionTotal"]
                    val feedIn = converted["EnergyFeedIn"]
                    val totalConsumption = convertedConsumption["EnergyConsumptionTotal"]
                    // Consumption-side self consumption adds battery discharge to
                    // EnergySelfConsumption, counting missing discharge as zeroQuantity; it stays
                    // null if EnergySelfConsumption itself is absent.
                    val selfConsumptionConsumption = convertedConsumption["EnergySelfConsumption"]?.add(
                        convertedConsumption["EnergyBattDischarge"] ?: EnergyOverviewViewModel.zeroQuantity
                    )
                    val purchased = convertedConsumption["EnergyPurchased"]

                    // listOfNotNull drops missing values, so a null feed-in leaves a one-element
                    // array; for example self consumption 3.0 with no feed-in gives [3.0].
                    val rawEnergyMapChart = listOfNotNull(
                        selfConsumption?.value?.toDouble(),
                        feedIn?.value?.toDouble(),
                    ).toTypedArray()
                    val normalizedEnergyMapChart = ChartUtils.normalizeValues(*rawEnergyMapChart)
                    // Fewer than two normalized values produce an empty chart map, since both
                    // shares are read by position: index 0 is self consumption, index 1 is
                    // feed-in.
                    val mappedEnergyMapChart = if (normalizedEnergyMapChart.size > 1) {
                        mapOf(
                            EnergyShare.PRODUCTION_SELF_CONSUMPTION to normalizedEnergyMapChart[0],
                            EnergyShare.FEED_IN to normalizedEnergyMapChart[1],
                        )
                    } else {
                        emptyMap()
                    }

                    // Same pattern for the consumption chart: index 0 is self consumption plus
                    // discharge and index 1 is purchased energy.
                    val rawSelfConsumptionChart = listOfNotNull(
                        selfConsumptionConsumption?.value?.toDouble(),
                        purchased?.value?.toDouble(),
                    ).toTypedArray()
                    val normalizedSelfConsumptionChart = ChartUtils.normalizeValues(*rawSelfConsumptionChart)
                    // If either consumption value is missing the chart map is left empty,
                    // mirroring the production chart.
                    val mappedSelfConsumptionChart = if (normalizedSelfConsumptionChart.size > 1) {
                        mapOf(
                            EnergyShare.CONSUMPTION_SELF_CONSUMPTION to normalizedSelfConsumptionChart[0],
                            EnergyShare.PURCHASED to normalizedSelfConsumptionChart[1],
                        )
                    } else {
                        emptyMap()
                    }

                    // The last argument records whether the device was online when the data was
                    // assembled.
                    EnergyFlowData(
                        totalProduction,
                        selfConsumption,
                        feedIn,
                        mappedEnergyMapChart,
                        totalConsumption,
                        selfConsumptionConsumption,
                        purchased,
                        mappedSelfConsumptionChart,
                        (viewModel.network as NetworkChecker).isOnline(),
                    )
                } else {
                    EnergyFlowData(null, null, null, null, null, null, null, null, null)
                }
                (target as FlowCollector<Any?>).emit(flowData)
            }
            4 -> {
                val interaction = value as Interaction
                val node = target as HostViewRippleNode
                // A press creates a ripple; release and cancel remove whatever ripple host view
                // was stored, and all other interactions go to the state layer.
                if (interaction is PressInteraction.Press) {
                    var container = node.rippleContainer
                    // The ripple container is created lazily on the first press and cached on the
                    // node for later presses.
                    if (container == null) {
                        container = v1_2.p(node.hostView)
                        node.rippleContainer = container
                    }
                    val hostView = container.getRippleHostView(node)
                    hostView.addRipple(
                        interaction,
                        node.bounded,
                        node.rippleSize,
                        node.rippleRadius,
                        node.color.value,
                        node.rippleAlpha.value.pressedAlpha,
                        node.onInvalidateRipple,
                    )
                    // Stored so that a later Release or Cancel can find and remove this ripple.
                    node.rippleHostView.value = hostView
                } else if (interaction is PressInteraction.Release) {
                    node.rippleHostView.value?.removeRipple()
                } else if (interaction is PressInteraction.Cancel) {
                    node.rippleHostView.value?.removeRipple()
                } else {
                    node.stateLayer.handleInteraction(interaction, source as CoroutineScope)
                }
            }
            5 -> {
                val interaction = value as Interaction
                val node = target as RippleEffectNode
                // Presses are handled immediately only once the node has a valid size; until then
                // they queue in pendingInteractions for later handling.
                if (interaction is PressInteraction) {
                    if (node.hasValidSize) {
                        node.handlePressInteraction(interaction)
                    } else {
                        node.pendingInteractions.add(interaction)
                    }
                } else {
                    var stateLayer = node.stateLayer
                    // The state layer is created on the first non-press interaction and a redraw
                    // is requested so it gets drawn.
                    if (stateLayer == null) {
                        stateLayer = StateLayer(node.bounded, node.rippleAlpha)
                        NodeHelpers.invalidateDraw(node)
                        node.stateLayer = stateLayer
                    }
                    stateLayer.handleInteraction(interaction, source as CoroutineScope)
                }
            }
            6 -> {
                // Records any downstream failure in the Ref before rethrowing it, so the caller
                // can tell whether an exception came from the downstream collector.
                try {
                    (target as FlowCollector<Any?>).emit(value)
                } catch (e: Throwable) {
                    (source as Ref.ObjectRef<Throwable?>).element = e
                    throw e
                }
            }
            7 -> {
                // Forwards values while the predicate holds; the first failing value stops
                // collection without being forwarded.
                if ((source as suspend (Any?) -> Boolean).invoke(value)) {
                    (target as FlowCollector<Any?>).emit(value)
                } else {
                    // The exception carries this collector so the code that catches it can
                    // recognise its own abort.
                    throw AbortFlowException(this)
                }
            }
            8 -> {
                // Values that fail the predicate are dropped; the first match is saved in the
                // result cell and collection ends, so a flow with no match leaves the cell
                // unchanged.
                if ((target as suspend (Any?) -> Boolean).invoke(value)) {
                    (source as Ref.ObjectRef<Any?>).element = value
                    throw AbortFlowException(this)
                }
            }
            9 -> {
                (source as suspend (Any?) -> Any?).invoke(value)
                (target as FlowCollector<Any?>).emit(value)
            }
            // Subscription counts may arrive as any Number and are narrowed to Int.
            10 -> onSubscriptionCount((value as Number).toInt())
            11 -> {
                val interaction = value as Interaction
                // Counts outstanding presses, since several pointers can press at once; Release
                // and Cancel both decrement.
                val pressCount = target as Ref.IntRef
                if (interaction is PressInteraction.Press) {
                    pressCount.element++
                } else if (interaction is PressInteraction.Release) {
                    pressCount.element--
                } else if (interaction is PressInteraction.Cancel) {
                    pressCount.element--
                }
                // For example, two presses then one release leave the count at 1, so the node
                // stays pressed.
                val pressed = pressCount.element > 0
                val node = source as PressIndicatorNode
                // The layout node is invalidated only when the pressed state actually changes.
                if (node.pressed != pressed) {
                    node.pressed = pressed
                    NodeHelpers.requireLayoutNode(node).invalidate()
                }
            }
            12 -> {
                var interaction = value as Interaction
                val mapper = source as OffsetInteractionSource
                if (interaction is PressInteraction.Press) {
                    // Shifts the press position by subtracting the offset; a press at (50, 40)
                    // with offset (10, 0) becomes (40, 40).
                    val mappedPress = PressInteraction.Press(interaction.pressPosition - mapper.offset)
                    // Remembers the mapping so that the end event can refer to the shifted press
                    // that downstream actually received.
                    mapper.mappedPresses.put(interaction, mappedPress)
                    interaction = mappedPress
                } else if (interaction is PressInteraction.Cancel) {
                    // The mapping is removed on the end event; an end whose press was never mapped
                    // is forwarded unchanged.
                    val mappedPress = mapper.mappedPresses.remove(interaction.press)
                    if (mappedPress != null) {
                        interaction = PressInteraction.Cancel(mappedPress)
                    }
                } else if (interaction is PressInteraction.Release) {
                    val mappedPress = mapper.mappedPresses.remove(interaction.press)
                    if (mappedPress != null) {
                        interaction = PressInteraction.Release(mappedPress)
                    }
                }
                (target as FlowCollector<Any?>).emit(interaction)
            }
            13 -> {
                // Compares each watched name against the changed names ignoring case, and collects
                // the watched spelling; for example, watching Device with device changed gives
                // {Device}.
                val changedTables = value as Set<String>
                val matchedTables = buildSet {
                    for (table in source as Array<String>) {
                        for (changed in changedTables) {
                            if (table.equals(changed, ignoreCase = true)) {
                                add(table)
                            }
                        }
                    }
                }.takeIf { it.isNotEmpty() }
                // Nothing is emitted when no watched table changed.
                if (matchedTables != null) {
                    (target as FlowCollector<Any?>).emit(matchedTables)
                }
            }
            14 -> {
                val deviceId = value as String
                // Loads device data for the id and forwards the result as-is.
                val deviceData = (source as DeviceSettingsViewModel).repository.loadData(deviceId)
                (target as FlowCollector<Any?>).emit(deviceData)
            }
            15 -> {
                val arg = value as String
                // Loads cost data for the string argument and forwards it unchanged.
                val costData = (source as EnergyCostAssistantRepository).loadData(arg)
                (target as FlowCollector<Any?>).emit(costData)
            }
            16 -> {
                val preferences = value as Preferences
                // The stored value may be null when the key is absent, and it is still wrapped and
                // emitted.
                val stored = preferences[SettingsKeys.valueKey]
                (target as FlowCollector<Any?>).emit(SettingsValue(stored))
            }
            else -> {
                val interaction = value as Interaction
                // Tracks focus interactions that have started and not yet ended; the state is true
                // while at least one remains.
                val focuses = target as ArrayList<Interaction>
                if (interaction is FocusInteraction.Focus) {
                    focuses.add(interaction)
                } else if (interaction is FocusInteraction.Unfocus) {
                    focuses.remove(interaction.focus)
                }
                (source as MutableState<Boolean>).value = focuses.isNotEmpty()
            }
        }
    }
}
