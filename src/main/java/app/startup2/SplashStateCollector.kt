/*
 * Collects the splash view model's route flow with an ActivityEventCollector bound to the
 * activity. The lazy view model must be a SplashViewModel, or the cast throws.
 */
package app.startup2

import app.flows.ActivityEventCollector
import com.galnomex.elrotec.startup.SplashScreenActivity

class SplashStateCollector(
    private val activity: SplashScreenActivity
) {
    suspend fun collect() {
        val vm = activity.lazyViewModel.value as SplashViewModel
        vm.routeFlow.collect(ActivityEventCollector(13, activity))
    }
}
