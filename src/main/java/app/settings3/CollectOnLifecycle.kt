/*
 * Collects a flow into produced state only while the lifecycle is at least STARTED.
 */
package app.settings3

import androidx.compose.runtime.ProduceStateScope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

internal suspend fun CollectOnLifecycle(
    value: ProduceStateScope<Any?>,
    lifecycle: Lifecycle,
    flow: Flow<Any?>
) {
    // Collection is cancelled below STARTED and relaunched on each return.
    lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        CollectWhenStarted(flow, value)
    }
}
