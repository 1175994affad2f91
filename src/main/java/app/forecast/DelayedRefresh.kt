package app.forecast

import kotlinx.coroutines.delay
import l0.o_2

// waits 50 ms before refreshing the target
suspend fun delayedRefresh(it: o_2) {
    // Cancelling the coroutine during this wait skips the refresh.
    delay(50)
    o_2.b(it)
}
