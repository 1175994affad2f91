@file:JvmName("Weights")

package app.energy

import app.flow.FlowComponent

/**
 * Each weight as a share of the total; null weights count as 0 (see ChartUtils.normalizeWeights).
 */
@Suppress("UNCHECKED_CAST")
fun normalizeWeights(weights: Map<out FlowComponent, Double?>): Map<FlowComponent, Float> =
    ChartUtils.normalizeWeights(weights as Map<FlowComponent, Double>)
