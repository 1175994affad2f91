/*
 * While the fragment is resumed, forwards each public shared event to a FragmentEventHandler
 * through DelegatingCollector, restarting collection after every pause and resume.
 */
package app.current.flow

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.galnomex.elrotec.feature.current.CurrentFragment

suspend fun RepeatCollectF(fragment: CurrentFragment) {
    fragment.repeatOnLifecycle(Lifecycle.State.RESUMED) {
        CurrentFragment.getViewModel(fragment).sharedEventsPublic.collect(
            DelegatingCollector(FragmentEventHandler(fragment, 1), 0)
        )
    }
}
