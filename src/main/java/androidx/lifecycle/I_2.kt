package androidx.lifecycle

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The emit step of [J_2]: sets [value] on the scope's live data (run in the scope's context). */
class I_2(
    private val scope: J_2,
    private val value: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(p1: CoroutineScope): Any? {
        scope.target.value = value
        return Unit
    }
}
