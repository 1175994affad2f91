/*
 * Feeds every item of the shared flow to a MonthStateCollector built from both month states with
 * mode 1; a shared flow never completes, so this only ends by cancellation.
 */
package app.energy.flow

import app.state.MonthState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharedFlow

internal suspend fun CoroutineScope.collectSingle(flow: SharedFlow<Any>, value: MonthState, value2: MonthState) {
    flow.collect(MonthStateCollector(value, value2, 1))
}
