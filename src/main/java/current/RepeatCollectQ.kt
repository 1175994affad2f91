package current

import kotlinx.coroutines.flow.collect
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.galnomex.elrotec.feature.current.CurrentFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Launched by CurrentFragment.onCreateView: while the fragment is resumed, keeps the view model's
 * energyFlowTimedState collected (the 30-second live-data refresh of the selected system).
 */
class RepeatCollectQ(private val fragment: CurrentFragment, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            CurrentFragment.getViewModel(fragment).energyFlowTimedState.collect()
        }
    }
}
