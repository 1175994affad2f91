package androidx.lifecycle

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

/**
 * The scope a live-data block emits through: values are set on [target] in [b], the block's
 * context on the main dispatcher.
 */
class J_2(val target: MutableLiveData<Any?>, @JvmField val b: CoroutineContext) {
    /** Sets [value] on the live data, on the main thread. */
    suspend fun emit(value: Any?) {
        withContext(b) { target.value = value }
    }
}
