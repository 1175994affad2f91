/*
 * Keeps animation settings for each ordered pair of flow nodes in square FlowNode.count matrices
 * indexed by ordinal. setFlowFromTo writes a pair's size and dot factors and, optionally, its line
 * settings, and the getters read them back. Unset cells stay 0.0, SMALL or CENTER, and every
 * lookup depends on node ordinals being below FlowNode.count.
 */
package com.galnomex.elrotec.domain.flowdata

import androidx.compose.ui.unit.Dp
import app.bubble.icon.FlowNode

class AnimationFlow {

    private val sizeFactor = Array(size = FlowNode.count) { DoubleArray(size = FlowNode.count) { 0.0 } }
    private val dotNumberFactor = Array(size = FlowNode.count) { DoubleArray(size = FlowNode.count) { 0.0 } }
    private val lineTallness = Array(size = FlowNode.count) { Array(size = FlowNode.count) { LineTallness.SMALL } }
    private val lineHorizontalArrangement =
        Array(size = FlowNode.count) { Array(size = FlowNode.count) { LineHorizontalArrangement.CENTER } }

    fun setFlowFromTo(
        fromNode: FlowNode,
        toNode: FlowNode,
        percent: Double,
        tallness: LineTallness? = null,
        alignment: LineHorizontalArrangement? = null,
        toAlignment: LineHorizontalArrangement? = null
    ) {
        // The callers name the arguments fromNode, toNode, percent, alignment and toAlignment.
        val from = fromNode; val to = toNode; val factor = percent
        val fromArrangement = alignment; val targetArrangement = toAlignment
        // The percent is not clamped, so values outside 0..1 extrapolate beyond 70–140.
        val max = 140.0
        val min = 70.0
        val maxSize = 1.0
        val minSize = 0.0

        // Linear mapping of the factor from [minSize, maxSize] to a percentage in [min, max]
        sizeFactor[from.ordinal][to.ordinal] =
            (min + (max - min) / (maxSize - minSize) * (factor - minSize)) / 100.0

        val maxDotNumber = 150.0
        val minDotNumber = 60.0

        // This uses the same mapping over 60–150, so 0.5 gives (60 + 90 × 0.5) / 100 = 1.05 and 1
        // gives 1.5.
        dotNumberFactor[from.ordinal][to.ordinal] =
            (minDotNumber + (maxDotNumber - minDotNumber) / (maxSize - minSize) * (factor - minSize)) / 100.0

        // A null argument leaves the earlier stored value unchanged.
        tallness?.let { lineTallness[from.ordinal][to.ordinal] = it }
        fromArrangement?.let { lineHorizontalArrangement[from.ordinal][to.ordinal] = it }
        // This is stored at the reversed index [to][from], which
        // getToLineHorizontalArrangementFrom reads. A later call with the nodes swapped overwrites
        // it through alignment.
        targetArrangement?.let { lineHorizontalArrangement[to.ordinal][from.ordinal] = it }
    }

    fun getDotNumberFactorFromTo(from: FlowNode, to: FlowNode) =
        dotNumberFactor[from.ordinal][to.ordinal]

    fun getFromLineHorizontalArrangementTo(from: FlowNode, to: FlowNode) =
        lineHorizontalArrangement[from.ordinal][to.ordinal]

    fun getLineTallnessFromTo(from: FlowNode, to: FlowNode) =
        lineTallness[from.ordinal][to.ordinal]

    fun getMaxLineHeight(): Dp {
        // Every cell counts, so an unset pair still adds its SMALL default to the maximum.
        return lineTallness.maxOf {
            it.maxOf { tallness ->
                Dp(tallness.getHeight_D9Ej5fM())
            }
        }
    }

    fun getSizeFactorFromTo(from: FlowNode, to: FlowNode) =
        sizeFactor[from.ordinal][to.ordinal]

    fun getToLineHorizontalArrangementFrom(to: FlowNode, from: FlowNode) =
        lineHorizontalArrangement[to.ordinal][from.ordinal]
}
