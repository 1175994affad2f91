/*
 * Each time the fragment reaches RESUMED, collects energyFlowState and drops its values; leaving
 * RESUMED cancels the collection until the next resume.
 */
package app.current.flow

import kotlinx.coroutines.flow.collect
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.galnomex.elrotec.feature.current.CurrentFragment

suspend fun RepeatCollectJ(fragment: CurrentFragment) {
    fragment.repeatOnLifecycle(Lifecycle.State.RESUMED) {
        val viewModel = CurrentFragment.getViewModel(fragment)

        viewModel.energyFlowState.collect()
    }
}
