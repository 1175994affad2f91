/*
 * Implements one function object whose behaviour is fixed by the arity passed at construction, so
 * a single class can serve many different single-argument lambdas. Each invoke call switches on
 * arity, casts param to the type that arm expects and returns one of three things: Unit after a
 * side-effecting call, a field or new object built from the argument, or a computed number. A
 * param of the wrong type fails with ClassCastException. Arity values with no arm of their own
 * fall to the else branch, which casts param to M2.c_2.
 */
package app.forecast

import com.galnomex.elrotec.domain.Announcement
import com.galnomex.elrotec.domain.EnergyForecastItem
import kotlin.random.Random
import links.PlatformLink
import org.json.JSONObject
import app.lifecycle.scope.ResourceViewModel

class MultiLambda(val arity: Int) : (Any?) -> Any? {
    /**
     * Arities 12 to 15, 18 to 19 and 21 to 23 ignore param and return Unit.
     */
    override fun invoke(param: Any?): Any? = when (arity) {
        0 -> {
            val kVar = param as N0.k_2
            // content type made of the hints of both autofill types
            N0.s_2.p.a(kVar, h0.e_2(h0.l_2.b.b + h0.l_2.d.b))
            Unit
        }
        1 -> {
            val kVar = param as N0.k_2
            N0.s_2.p.a(kVar, h0.l_2.c)
            Unit
        }
        2 -> {
            N0.u_2.j(param as N0.k_2)
            Unit
        }
        3 -> {
            N0.u_2.j(param as N0.k_2)
            Unit
        }
        4 -> {
            N0.u_2.j(param as N0.k_2)
            Unit
        }
        5 -> (param as Announcement).severity
        6 -> (param as Announcement).startTime
        7 -> {
            val json = param as JSONObject
            PlatformLink(json.getString("platform"), json.getString("url"))
        }
        8 -> O8.b_2(0f, 0f, 0f, 0f)
        9 -> {
            // greatest common divisor of the x steps over all series, 1.0 when there is none
            var gcd: Double? = null
            // Every series contributes a step value that is folded into one result through
            // l6.a_2.u. A series with fewer than two points, or with only repeated x values,
            // contributes 1.0, and an empty series list also yields 1.0.
            for (series in (param as M8.a_2).a as Iterable<*>) {
                val points = (series as M8.z_2).a
                var seriesGcd = 1.0
                if (points.isNotEmpty()) {
                    val iterator = points.iterator()
                    var previousX = (iterator.next() as M8.w_2).a
                    var deltaGcd: Double? = null
                    while (iterator.hasNext()) {
                        val x = (iterator.next() as M8.w_2).a
                        var delta = Math.abs(x - previousX)
                        // Zero deltas from duplicate x values are skipped so they do not reach
                        // l6.a_2.u.
                        if (delta != 0.0) {
                            if (deltaGcd != null) {
                                delta = l6.a_2.u(deltaGcd, delta)
                            }
                            deltaGcd = delta
                        }
                        previousX = x
                    }
                    if (deltaGcd != null) {
                        if (deltaGcd == 0.0) {
                            throw IllegalArgumentException("The x values are too precise. The maximum precision is four decimal places.")
                        }
                        seriesGcd = deltaGcd
                    }
                }
                // The first series seeds the running value, and each later series is combined with
                // it.
                gcd = if (gcd != null) l6.a_2.u(gcd, seriesGcd) else seriesGcd
            }
            gcd ?: 1.0
        }
        // The result lies between 65536 and 2147483647, which is Int.MAX_VALUE.
        10 -> Random.nextInt(2147418112) + 65536
        11 -> param == null
        12, 13, 14, 15, 18, 19 -> Unit
        16 -> param as? N9.v_2
        17 -> 0
        20 -> param
        21, 22, 23 -> Unit
        24 -> {
            N0.u_2.j(param as N0.k_2)
            Unit
        }
        25 -> ResourceViewModel()
        26 -> {
            param as D0.Y_2
            Unit
        }
        27 -> param as X2.g_2?
        28 -> {
            val list = param as List<EnergyForecastItem>
            // An empty list throws IndexOutOfBoundsException at list[0]. A single item, or a zero
            // gap between the first two items, falls back to 60 minutes.
            val minutesPerInterval =
                if (list.getOrNull(1) != null) {
                    G9.a_2
                        .h(
                            list[1].logDateTime.a(list[0].logDateTime),
                            G9.c_2.MINUTES,
                        ).toInt().takeIf { it != 0 } ?: 60
                } else {
                    60
                }
            val energyExpected = list[0].energyExpected
            // scales the interval's expected energy up to one hour
            val perHourEnergy = energyExpected.value.toDouble() * (60.0 / minutesPerInterval)
            Pair(list[0].logDateTime, perHourEnergy.toFloat())
        }
        else -> {
            param as M2.c_2
            param.Z()
        }
    }
}
