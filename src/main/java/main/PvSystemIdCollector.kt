package main

import app.prilaria.ui2.CollectDataCoroutine
import com.galnomex.elrotec.MainActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** A coroutine block MainActivity launches in its lifecycle scope: collects the selected system's data, which the activity's selector shows (CollectDataCoroutine). */
class PvSystemIdCollector(
    private val activity: MainActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        CollectDataCoroutine(activity)()
    }
}
