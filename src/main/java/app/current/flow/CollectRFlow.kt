/*
 * Suspends while collecting the fragment view model's wattpilotState, discarding every value.
 */
package app.current.flow

import kotlinx.coroutines.flow.collect
import com.galnomex.elrotec.feature.current.CurrentFragment

suspend fun CollectRFlow(fragment: CurrentFragment) {
    val viewModel = fragment.viewModel
    viewModel.wattpilotState.collect()
}
