/*
 * Collects every value the flow emits into the produced state, suspending until the flow
 * completes.
 */
package app.settings3

import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

internal suspend fun CoroutineScope.CollectFlow(
    flow: Flow<Any?>,
    scope: ProduceStateScope<Any?>,
) = flow.collect { scope.value = it }
