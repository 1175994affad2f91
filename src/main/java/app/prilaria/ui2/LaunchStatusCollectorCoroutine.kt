/*
 * While the activity is resumed, passes each status to a MaintenanceStateCollector; collectLatest
 * cancels the handling of an older status as soon as a newer one arrives.
 */
package app.prilaria.ui2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.collectLatest

class LaunchStatusCollectorCoroutine(
    private val activity: MaintenanceBaseActivity
) {
    suspend operator fun invoke() = activity.repeatOnLifecycle(Lifecycle.State.RESUMED) {
        activity.viewModelLazy.value.status.collectLatest(MaintenanceStateCollector(activity, null) as suspend (Any?) -> Unit)
    }
}
