/*
 * Serves three four-argument suspend functions from one SuspendLambda class, picked by case. Case
 * 0 turns ConsumptionMeterFlow items into ConsumptionMeterUiData, case 1 rewrites each Wattpilot's
 * power as a display quantity, and case 2 takes a value from k7.b_2.T for a TimeZone and may move
 * it two days on. Every result depends on both Boolean arguments being true. invoke copies the
 * arguments into a fresh instance and runs its invokeSuspend at once, and since no branch
 * suspends, the result comes straight back.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.current.flow

import app.common.formatValue
import app.common.toDisplayQuantity
import com.galnomex.elrotec.data.source.remote.models.ConsumptionMeterFlow
import com.galnomex.elrotec.domain.devices.wattpilot.Wattpilot
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure
import kotlinx.datetime.plus

internal class MeterFlowCoroutine(arity: Int, completion: Continuation<Any?>?, @JvmField val case: Int) :
    SuspendLambda(arity, completion),
    Function4<Any?, Any?, Any?, Any?, Any?> {
    /**
     * Holds the list for cases 0 and 1 and the TimeZone for case 2, and is only set on the fresh
     * copy that invoke makes.
     */
    @JvmField
    var data: Any? = null
    @JvmField
    var firstFlag: Boolean = false
    @JvmField
    var secondFlag: Boolean = false

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        // Cases 0 and 1 take the list first, while case 2 takes the two Booleans first and the
        // TimeZone third. Each case builds a new instance rather than reusing this one.
        when (this.case) {
            0 -> {
                val data = p1 as List<*>
                val arg1 = p2 as Boolean
                val arg2 = p3 as Boolean
                val continuation = p4 as Continuation<Any?>
                val info = MeterFlowCoroutine(4, continuation, 0)
                info.data = data
                info.firstFlag = arg1
                info.secondFlag = arg2
                return info.invokeSuspend(Result.success(Unit))
            }
            1 -> {
                val data = p1 as List<*>
                val arg1 = p2 as Boolean
                val arg2 = p3 as Boolean
                val continuation = p4 as Continuation<Any?>
                val info = MeterFlowCoroutine(4, continuation, 1)
                info.data = data
                info.firstFlag = arg1
                info.secondFlag = arg2
                return info.invokeSuspend(Result.success(Unit))
            }
            else -> {
                val arg1 = p1 as Boolean
                val arg2 = p2 as Boolean
                val data = p3 as kotlinx.datetime.TimeZone
                val continuation = p4 as Continuation<Any?>
                val info = MeterFlowCoroutine(4, continuation, 2)
                info.firstFlag = arg1
                info.secondFlag = arg2
                info.data = data
                return info.invokeSuspend(Result.success(Unit))
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Result<Any?>): Any? {
        // When either flag is false, case 1 returns this null, whereas case 0 returns an empty
        // list and case 2 returns the value unshifted.
        var list: ArrayList<Wattpilot>? = null
        when (this.case) {
            0 -> {
                result.throwOnFailure()
                val flows = this.data as List<ConsumptionMeterFlow>
                val first = this.firstFlag
                val second = this.secondFlag
                val mapped: Any?
                if (first && second) {
                    // i9.o_2.I only sets the starting capacity. The loop adds one item per flow,
                    // so an empty input gives an empty list.
                    val uiData = ArrayList<ConsumptionMeterUiData>(i9.o_2.I(flows, 10))
                    mapped = uiData
                    for (flow in flows) {
                        val power = flow.power
                        // A null power leaves both value and unitText null, while type, deviceId,
                        // deviceName and online are copied unchanged.
                        val quantity = if (power != null) toDisplayQuantity(power) else null
                        val type = flow.type
                        val deviceId = flow.deviceId
                        val deviceName = flow.deviceName
                        val online = flow.isOnline
                        val value = if (quantity != null) formatValue(quantity) else null
                        val unitText = quantity?.unit?.toString()
                        uiData.add(ConsumptionMeterUiData(type, deviceId, deviceName, online, value, unitText))
                    }
                } else {
                    mapped = emptyList<ConsumptionMeterUiData>()
                }
                return mapped
            }
            1 -> {
                result.throwOnFailure()
                val wattpilots = this.data as List<Wattpilot>
                val first = this.firstFlag
                val second = this.secondFlag
                if (first && second) {
                    list = ArrayList(i9.o_2.I(wattpilots, 10))
                    for (wattpilot in wattpilots) {
                        val power = wattpilot.power
                        // copy keeps every other Wattpilot field and replaces only power, and a
                        // null power stays null.
                        list.add(wattpilot.copy(power = if (power != null) toDisplayQuantity(power) else null))
                    }
                }
                return list
            }
            else -> {
                result.throwOnFailure()
                val first = this.firstFlag
                val second = this.secondFlag
                var value = k7.b_2.T(this.data as kotlinx.datetime.TimeZone)
                // With both flags true, the value moves on by two DAY units; otherwise it is
                // returned exactly as read from k7.b_2.T.
                if (first && second) {
                    value = value.plus(2, kotlinx.datetime.DateTimeUnit.DAY)
                }
                return value
            }
        }
    }
}
