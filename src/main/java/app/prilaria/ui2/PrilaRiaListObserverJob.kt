/*
 * Feeds each loading-status value from the view model's list flow into a collector that updates
 * the activity.
 */
package app.prilaria.ui2

import com.galnomex.elrotec.MainActivity

class PrilaRiaListObserverJob(
    private val activity: MainActivity
) {

    suspend fun run() {

        activity.viewModel.value
            .prilaRiaListLoadingStatusFlow
            .collect(
                PrilaRiaStatusCollector(activity)
            )
    }
}
