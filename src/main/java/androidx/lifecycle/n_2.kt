package androidx.lifecycle

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow

/** The block of a flow's live data: emits every value of [flow] into the live-data scope. */
class n_2(
    private val flow: Flow<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (J_2) -> Unit {
    override suspend fun invoke(scope: J_2) {
        flow.collect { value -> scope.emit(value) }
    }
}
