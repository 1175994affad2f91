package app.connectivity

/**
 * The load finished without an error.
 */
object SuccessResult : ChartData2() {
    override fun toString(): String = "SUCCESS"
}
