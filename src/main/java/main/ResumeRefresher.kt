package main

import app.prilaria.ui2.LaunchRefreshWhenResumedCoroutine
import com.galnomex.elrotec.MainActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** A coroutine block MainActivity launches in its lifecycle scope: collects while resumed, the view model's live-data refresh (LaunchRefreshWhenResumedCoroutine). */
class ResumeRefresher(
    private val activity: MainActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        LaunchRefreshWhenResumedCoroutine(activity)()
    }
}
