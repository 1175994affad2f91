/*
 * Collects the refresh flow only for its side effects, and only while the activity is resumed;
 * repeatOnLifecycle cancels collection when it leaves RESUMED and restarts it on return.
 */
package app.prilaria.ui2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.galnomex.elrotec.MainActivity
import kotlinx.coroutines.flow.collect

class LaunchRefreshWhenResumedCoroutine(
    private val activity: MainActivity
) {
    suspend operator fun invoke() = activity.repeatOnLifecycle(Lifecycle.State.RESUMED) {
        activity.viewModel.value.refreshPrilaRiaDataFlow.collect()
    }
}
