package detail

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.flow.transform.SolarDashboardViewModel
import com.galnomex.elrotec.feature.detail.DetailScreenActivity
import kotlinx.coroutines.flow.collect

internal suspend fun collectDashboard(activity: DetailScreenActivity) {
    // While the screen is resumed its view model's prilaRiaFlow is collected, which loads the
    // selected system's data for the selected period; leaving RESUMED cancels the collection.
    activity.repeatOnLifecycle(Lifecycle.State.RESUMED) {
        (activity.viewModel.value as SolarDashboardViewModel).prilaRiaFlow.collect()
    }
}
