/*
 * Drives the view model's forecast flow only while the fragment is resumed.
 */
package app.energy.flow

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.galnomex.elrotec.feature.energy.EnergyFragment
import kotlinx.coroutines.flow.collect

internal suspend fun launchEnergyResumed(fragment: EnergyFragment) {
    // Collection is cancelled when the fragment leaves RESUMED and starts again from scratch on
    // the next resume.
    fragment.repeatOnLifecycle(Lifecycle.State.RESUMED) {
        // Values are discarded; only the flow's side effects matter here.
        fragment.viewModel.forecastState.collect()
    }
}
