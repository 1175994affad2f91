/*
 * Collects the view model's capability-refresh flow, suspending until that flow completes or the
 * caller is cancelled.
 */
package app.prilaria.ui2

import com.galnomex.elrotec.MainActivity
import kotlinx.coroutines.flow.collect

class EnergySafetyRefreshJob(
    private val activity: MainActivity
) {

    suspend fun run() {

        val flow = activity.viewModel.value.refreshEnergySafetyAssistantCapabilityFlow
        flow.collect()
    }
}
