package main

import app.prilaria.ui2.PrilaRiaListObserverJob
import com.galnomex.elrotec.MainActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** A coroutine block MainActivity launches in its lifecycle scope: collects the PV-system list loading status, shown by the activity (PrilaRiaListObserverJob). */
class PvSystemListLoader(
    private val activity: MainActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        PrilaRiaListObserverJob(activity).run()
    }
}
