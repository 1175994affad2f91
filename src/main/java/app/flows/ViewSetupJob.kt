/*
 * Runs a FrameRunnerBlock in the data store's run context. While it runs, and only if the owner
 * has a scale holder, it keeps that holder in step with the scale flow for the application
 * context. The holder is seeded with the flow's current value before a child collector is launched
 * in the given scope. The finally block cancels that collector and calls into the lifecycle once
 * the block ends or throws.
 */
package app.flows

import android.view.View
import androidx.lifecycle.B_2
import app.holders.ScaleOwner
import app.runtime.FrameClocks
import app.runtime.FrameRunner
import app.runtime.FrameRunnerBlock
import app.runtime.FrameRunnerTask
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ViewSetupJob(
    private val owner: ScaleOwner,
    private val dataStore: FrameRunner,
    private val lifecycle: B_2,
    private val observer: ViewLifecycleObserver,
    private val view: View,
) {

    suspend fun run(scope: CoroutineScope) {
        // Declared outside try so that finally can reach it; it stays null when the owner has no
        // scale holder.
        var outer: Job? = null
        try {
            val holder = owner.scale
            if (holder != null) {
                val flow = ScaleSettings.flowFor(view.context.applicationContext)
                // Seeding from value gives the holder the current scale at once, before the
                // launched collector first runs.
                val fl = (flow.value as Number).toFloat()
                holder.state.setValue(fl)
                outer = scope.launch { PowerCollectJob(flow, holder).run() }
            }
            val ds = dataStore
            @Suppress("UNCHECKED_CAST")
            withContext(
                ds.runContext,
                FrameRunnerBlock(ds, FrameRunnerTask(ds, null), FrameClocks.fromContext(coroutineContext), null)
                    as suspend CoroutineScope.() -> Any?,
            )
        } finally {
            // stop following the scale and detach the observer whether the run ends or fails
            outer?.cancel()
            lifecycle.h().n(observer)
        }
    }
}
