/*
 * Writes every float from the StateFlow into the holder's state; collecting it never returns.
 */
package app.flows

import kotlinx.coroutines.flow.StateFlow

class PowerCollectJob(
    private val flow: StateFlow<Float>,
    private val holder: FontScale,
) {
    suspend fun run(): Nothing = flow.collect(ActivityEventCollector(0, holder))
}
