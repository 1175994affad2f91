/*
 * Runs a fetch for the given state at the value's timestamp, but only when the owner has fetching
 * enabled and a fetcher is set.
 */
package app.prilaria.coroutines

import app.selection.SelectionState
import kotlinx.coroutines.coroutineScope
import values.TimestampedValue

class ConditionalFetchCoroutine (
    private val owner: ConditionalFetchOwner
) {
    suspend operator fun invoke(state: SelectionState, value: TimestampedValue) {
        if (owner.fetchEnabled) {
            val fetcher = owner.fetcher
            if (fetcher != null) {
                // coroutineScope suspends until every coroutine launched inside it has finished.
                coroutineScope {
                    fetchData(state, value.timestamp, fetcher, owner)
                }
            }
        }
    }
}
