package app.bubble.icon

/**
 * The nodes of the energy-flow picture between which power flows: the PV generation, the house
 * (direct use), the battery and the grid. The ordinal indexes the per-pair tables of AnimationFlow.
 */
enum class FlowNode {
    Generation,
    DirectUse,
    Battery,
    Grid;

    companion object {
        /** Number of nodes, the size of each dimension of the per-pair tables. */
        @JvmField
        val count = entries.size
    }
}
