/*
 * Drives the view model's refresh flow only while the fragment is resumed.
 */
package app.energy.flow

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.galnomex.elrotec.feature.energy.EnergyFragment
import kotlinx.coroutines.flow.collect

internal suspend fun launchEnergyPanel(fragment: EnergyFragment) {
    // The block restarts on each resume and is cancelled on pause; this call suspends until the
    // lifecycle is destroyed.
    fragment.repeatOnLifecycle(Lifecycle.State.RESUMED) {
        // collect() with no action runs the flow for its side effects and drops the values.
        fragment.viewModel.refreshState.collect()
    }
}
