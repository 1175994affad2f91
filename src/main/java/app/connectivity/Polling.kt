@file:JvmName("Polling")

package app.connectivity

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Emits [periodMillis] at once and again every [periodMillis] milliseconds while collected; each
 * value marks one polling round.
 */
fun pollingFlow(periodMillis: Long): Flow<Long> = flow {
    while (true) {
        emit(periodMillis)
        delay(periodMillis)
    }
}
