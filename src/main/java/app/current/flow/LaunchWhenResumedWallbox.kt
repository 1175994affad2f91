/*
 * Subscribes to the fragment view model's wallbox state only while the fragment is resumed,
 * ignoring each emitted value.
 */
package app.current.flow

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.galnomex.elrotec.feature.current.CurrentFragment
import kotlinx.coroutines.flow.collect

suspend fun LaunchWhenResumedWallbox(
    fragment: CurrentFragment
) {

    // Suspends the caller until the lifecycle is destroyed; each resume starts a new collection,
    // and each pause cancels it.
    fragment.repeatOnLifecycle(state = Lifecycle.State.RESUMED) {

        /* effect wallboxState: keeps the flow collected while resumed */
        CurrentFragment.getViewModel(fragment).wallboxState.collect()

    }

}
