package app.charging

import app.connectivity.ChartData2

/**
 * What the charging-from-grid screen shows for the selected system: whether charging from the
 * grid is on, whether the switch may be used, and the state of the last change.
 */
data class ChargingStateInfo(
    @JvmField val prilaRiaId: String,
    @JvmField val chargingFromGridEnabled: Boolean,
    @JvmField val enabled: Boolean,
    @JvmField val state: ChartData2,
)
