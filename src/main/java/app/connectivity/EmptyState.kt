package app.connectivity

/**
 * Nothing is loaded: loading is switched off (e.g. while offline), so the screen shows no data.
 */
object EmptyState : ChartData2() {
    override fun toString(): String = "EMPTY"
}
