package app.current.flow

import com.galnomex.elrotec.feature.current.CurrentFragment
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

/**
 * Collector of the Current tab's one-off events (CurrentViewModel.sharedEventsPublic): hands each
 * event to the handler.
 */
class DelegatingCollector(private val handler: (Any?) -> Unit, @Suppress("UNUSED_PARAMETER") kind: Int) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        handler(value)
    }
}

/**
 * The fragment's handler of those events (kind 1 = the Current tab). The view model sends
 * StartShimmerAnimation after a failed live-data load; no view of the tab draws a shimmer, so the
 * event is only logged.
 */
class FragmentEventHandler(private val fragment: CurrentFragment, @Suppress("UNUSED_PARAMETER") kind: Int) : (Any?) -> Unit {
    override fun invoke(event: Any?) {
        Timber.Forest.d("%s: %s", fragment.javaClass.simpleName, event)
    }
}
