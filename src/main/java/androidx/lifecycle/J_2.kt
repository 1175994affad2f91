package androidx.lifecycle

import kotlin.coroutines.CoroutineContext

/**
 * The scope a live-data block emits through: values are set on [target] in [b], the block's
 * context on the main dispatcher.
 */
class J_2(val target: MutableLiveData<Any?>, @JvmField val b: CoroutineContext)
