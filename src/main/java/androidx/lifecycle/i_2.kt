package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * A live data whose value comes from a coroutine block (the form Flow.asLiveData makes): the block
 * runner [m] starts when the first observer becomes active and is cancelled [TIMEOUT_MS] after
 * the last one went away; a block that has completed is not run again.
 *
 * Its fields are the ones callers that post by hand use: [a] guards [f], the value waiting to be
 * posted ([K_2.k] when none), and [j] sets that value on the main thread.
 */
class i_2 : MediatorLiveData<Any?>() {
    @JvmField
    val a = Any()

    @JvmField
    @Volatile
    var f: Any? = K_2.k

    @JvmField
    val j = Runnable {
        val value: Any?
        synchronized(a) {
            value = f
            f = K_2.k
        }
        setValue(value)
    }

    /** Sources of the mediator. */
    @JvmField
    var l: androidx.arch.core.internal.SafeIterableMap<*, *>? = null

    /** The block runner; null once the block has completed. */
    @JvmField
    var m: d_2? = null

    private var runningJob: Job? = null
    private var cancellationJob: Job? = null

    /** setValue. */
    fun g(value: Any?) {
        setValue(value)
    }

    /** observe. */
    fun d(owner: LifecycleOwner, observer: Observer<in Any?>) {
        observe(owner, observer)
    }

    override fun onActive() {
        super.onActive()
        val runner = m ?: return
        cancellationJob?.cancel()
        cancellationJob = null
        if (runningJob != null) return
        val scope = runner.c as CoroutineScope
        runningJob = scope.launch {
            @Suppress("UNCHECKED_CAST")
            (runner.b as suspend (J_2) -> Unit).invoke(J_2(this@i_2, scope.coroutineContext))
            (runner.d as () -> Any?).invoke()
        }
    }

    override fun onInactive() {
        super.onInactive()
        val runner = m ?: return
        if (cancellationJob != null) return
        val scope = runner.c as CoroutineScope
        cancellationJob = scope.launch {
            delay(TIMEOUT_MS)
            if (!hasActiveObservers()) {
                runningJob?.cancel()
                runningJob = null
            }
        }
    }

    private companion object {
        const val TIMEOUT_MS = 5000L
    }
}
