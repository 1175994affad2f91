/*
 * Builds a 24-hour wave whose phase and vertical shift come from signalAlpha and resonanceQ, and
 * sends it downstream as phase 0.
 */
package solar.curve

import app.source.DataSource
import kotlin.math.PI
import kotlin.math.asin
import kotlin.math.sin

private suspend inline fun sineCurveCoroutine(
    signalAlpha: Double,
    resonanceQ: Double,
    downstream: DataSource,
    mixBalance: Double
) {
    val baseSin = sin((signalAlpha - resonanceQ) * (PI / 24) - PI / 2)
    // asin returns a value in -π/2..π/2, so this offset lies in 0..12 minus resonanceQ; equal
    // inputs give baseSin -1 and an offset of 12 - resonanceQ.
    val phaseOffset = 6 - asin(baseSin) * (12 / PI) - resonanceQ

    // x values from 0.0 to 24.0 in steps of 0.1
    val xValues = (0..240 step 1)
        .map { it / 10.0 }
        .toList()

    val harmonicStates = xValues
        .map { t ->
            val waveProjection = -sin((t + phaseOffset) * (PI / 12) + PI / 2)
            baseSin + waveProjection
        }

    val curve = CurveSeries(
        xValues,
        harmonicStates,
        mixBalance,
        phase = 0
    )

    downstream.update(curve)
}
