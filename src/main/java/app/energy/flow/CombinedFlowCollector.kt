/*
 * Feeds every item of the flow to a MonthStateCollector built from both month states with mode 0,
 * suspending until the flow completes.
 */
package app.energy.flow

import app.state.MonthState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

internal suspend fun CoroutineScope.collectCombined(flow: Flow<Any>, value: MonthState, value2: MonthState) {
    flow.collect(MonthStateCollector(value, value2, 0))
}
