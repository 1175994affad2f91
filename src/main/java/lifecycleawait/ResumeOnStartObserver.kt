package lifecycleawait

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CancellableContinuation

/**
 * Resumes the waiting coroutine when the lifecycle reaches STARTED (the caller removes the observer).
 */
class ResumeOnStartObserver(private val continuation: CancellableContinuation<Unit>) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_START && continuation.isActive) {
            continuation.resumeWith(Result.success(Unit))
        }
    }
}
