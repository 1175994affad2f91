package earningsscreen

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.flows.ActivityEventCollector
import com.galnomex.elrotec.feature.earnings.EarningsActivity

internal suspend fun collectEarningsState(activity: EarningsActivity) {
    // Each time the screen is resumed, the earnings are loaded once more (the first value of the
    // view model's chartData); leaving RESUMED cancels a load in progress.
    activity.repeatOnLifecycle(Lifecycle.State.RESUMED) {
        ActivityEventCollector(6, activity).emit(null)
    }
}
