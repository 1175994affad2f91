package main

import app.prilaria.ui2.LifecycleRepeatJob
import com.galnomex.elrotec.MainActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** A coroutine block MainActivity launches in its lifecycle scope: collects while resumed, the energy-safety capability re-check (LifecycleRepeatJob). */
class LifecycleCollector(
    private val activity: MainActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        LifecycleRepeatJob(activity).run()
    }
}
