package app.savings.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.flows.ActivityEventCollector
import com.galnomex.elrotec.feature.savings.SavingsActivity

internal suspend fun collectSavingsState(activity: SavingsActivity) {
    // Each time the screen is resumed, the savings are loaded once more (the first value of the
    // view model's uiFlow); leaving RESUMED cancels a load in progress.
    activity.repeatOnLifecycle(Lifecycle.State.RESUMED) {
        ActivityEventCollector(8, activity).emit(null)
    }
}
