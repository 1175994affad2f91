/*
 * Keeps gridState collected only while the fragment is resumed, ignoring its values; the view
 * model is fetched again on every restart of the block.
 */
package app.current.flow

import kotlinx.coroutines.flow.collect
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.galnomex.elrotec.feature.current.CurrentFragment

suspend fun RepeatCollectKFlow(fragment: CurrentFragment) {
    fragment.repeatOnLifecycle(Lifecycle.State.RESUMED) {
        val view = CurrentFragment.getViewModel(fragment)
        val gridState = view.gridState
        gridState.collect()
    }
}
