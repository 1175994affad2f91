/*
 * Collects the polling flow only for its side effects while the activity is resumed; leaving
 * RESUMED cancels the collection.
 */
package app.prilaria.ui2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.collect

class LaunchTotalCollectorCoroutine(
    private val activity: MaintenanceBaseActivity
) {
    suspend operator fun invoke() = activity.repeatOnLifecycle(Lifecycle.State.RESUMED) {
        activity.viewModelLazy.value.pollingFlow.collect()
    }
}
