/*
 * Collects a flow into produced state, changing coroutine context only when the given context is
 * not empty.
 */
package app.settings3

import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

internal suspend fun CoroutineScope.CollectWhenStarted(
    flow: Flow<Any?>,
    scope: ProduceStateScope<Any?>,
) {
    val context: CoroutineContext = EmptyCoroutineContext

    // With an empty context, values are written in the caller's coroutine without a context
    // switch.
    if (context == EmptyCoroutineContext) {
        flow.collect { scope.value = it }
    } else {
        withContext(context) { CollectFlow(flow, scope) }
    }
}
