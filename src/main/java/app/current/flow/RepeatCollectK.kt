/*
 * Runs a CurrentCollector for the fragment as the block repeated whenever the lifecycle reaches
 * RESUMED, cancelled when it drops below.
 */
package app.current.flow

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.galnomex.elrotec.feature.current.CurrentFragment

suspend fun RepeatCollectK(fragment: CurrentFragment) {
    fragment.repeatOnLifecycle(Lifecycle.State.RESUMED, CurrentCollector(fragment, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
}
