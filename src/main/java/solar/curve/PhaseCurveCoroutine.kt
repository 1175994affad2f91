/*
 * Samples a 24-hour cosine wave every 0.1, shifts it up or down by 1.5 depending on orientation,
 * and sends it downstream as phase 1.
 */
package solar.curve

import app.source.DataSource
import kotlin.math.PI
import kotlin.math.sin

private suspend inline fun phaseCurveCoroutine(
    isHorizontal: Boolean,
    downstream: DataSource,
    mixBalance: Double
) {
    val direction = if (isHorizontal) 1 else -1

    // x values from 0.0 to 24.0 in steps of 0.1
    val xValues = (0..240 step 1)
        .map { it / 10.0 }
        .toList()

    val waveCurve = xValues
        .map { direction * 1.5 + -sin(it * (PI / 12) + PI / 2) }

    val curve = CurveSeries(
        xValues,
        waveCurve,
        mixBalance,
        phase = 1
    )

    downstream.update(curve)
}
