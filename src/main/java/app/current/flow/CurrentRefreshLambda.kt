package app.current.flow

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Launched by CurrentFragmentCollector in the view model's scope each time the selected PV system
 * (flowSummary) emits: loads the selected system's earnings and savings, which no timer of the
 * view model reloads. The system id is read from flowSummary; "" means none is selected yet.
 */
class CurrentRefreshLambda(
    private val viewModel: CurrentViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val prilaRiaId = viewModel.flowSummary.value as? String
        if (prilaRiaId.isNullOrEmpty()) return
        viewModel.earnings.loadData(prilaRiaId)
        viewModel.savings.loadData(prilaRiaId)
    }
}
