/*
 * Switches charging from the grid on or off for one device through the controller's repository and
 * reports progress on the controller's state flow. The flow shows loading first, then success or
 * an error. Both outcomes wait on a DelayHelper built from the controller's delay before the final
 * state is published.
 */
package app.charging

import com.galnomex.elrotec.data.source.remote.DelayHelper

import app.connectivity.ErrorState
import app.connectivity.LoadingChartData
import app.connectivity.SuccessResult

class ChargingFromGridSetter internal constructor(
    private val controller: ChargingViewModel,
    private val deviceId: String,
    private val enabled: Boolean
) {

    suspend fun run() {
        val state = controller.stateFlow
        state.value = LoadingChartData
        val delayHelper = DelayHelper(controller.delayMillis)
        val success = controller.repository.changeChargingFromGridEnabled(deviceId, enabled)
        if (success) {
            val modeLabel = if (enabled) "On" else "Off"
            // Only a successful change is logged, labelled "On" or "Off" from the requested value.
            controller.analytics.logEvent(
                "custom_change_charging_from_grid",
                "Charging from grid",
                modeLabel
            )
            delayHelper.delayNow()
            state.value = SuccessResult
        } else {
            delayHelper.delayNow()
            // Observers get a bare RuntimeException, so no cause from the repository reaches them.
            state.value = ErrorState(RuntimeException())
        }
    }
}
