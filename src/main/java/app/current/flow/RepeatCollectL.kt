/*
 * Collects pvState without acting on any value, only while resumed, restarting collection from
 * scratch after each pause and resume.
 */
package app.current.flow

import kotlinx.coroutines.flow.collect
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.galnomex.elrotec.feature.current.CurrentFragment

suspend fun RepeatCollectL(fragment: CurrentFragment) {
    fragment.repeatOnLifecycle(Lifecycle.State.RESUMED) {
        CurrentFragment.getViewModel(fragment).pvState.collect()
    }
}
