package Q9

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect

/**
 * Shrunk name of Flow.collect() without an action, as the Current tab's collectors call it: keeps
 * the flow (and the loads its upstream starts) running while the caller is active.
 */
suspend fun Flow<*>.h() {
    collect()
}
