/*
 * Runs the energy-safety refresh each time the activity reaches RESUMED, cancelling it on leaving
 * that state.
 */
package app.prilaria.ui2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.galnomex.elrotec.MainActivity

class LifecycleRepeatJob(
    private val activity: MainActivity
) {

    suspend fun run() {

        activity.repeatOnLifecycle(Lifecycle.State.RESUMED) {

            EnergySafetyRefreshJob(activity)
                .run()
        }
    }
}
