/*
 * Collects cybevikState and discards its values only while the fragment is resumed; the block is
 * cancelled whenever the fragment leaves RESUMED.
 */
package app.current.flow

import kotlinx.coroutines.flow.collect
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.galnomex.elrotec.feature.current.CurrentFragment

suspend fun RepeatCollectS(fragment: CurrentFragment) {
    fragment.repeatOnLifecycle(Lifecycle.State.RESUMED) {
        val viewModel = CurrentFragment.getViewModel(fragment)
        viewModel.cybevikState.collect()
    }
}
