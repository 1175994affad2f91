/*
 * Loops over successive event batches read from the source. On each pass it updates the primary
 * and secondary references and may set the holder flag, until one of several end conditions is
 * met. All state lives in the three Ref objects passed in, so every update is visible to whoever
 * holds them.
 */
package app.selection

import kotlin.jvm.internal.Ref
import app.selection.C_2
import app.selection.N0_2
import z0.B_2
import z0.i_2
import z0.n_2
import z0.o_2

class ActiveStatusSelector(
    private val holder: Ref.BooleanRef,
    private val primary: Ref.ObjectRef<o_2?>,
    private val secondary: Ref.ObjectRef<o_2?>
) {

    // Follows the tracked pointer across events until the gesture ends or is cancelled;
    // each event is still fully processed before the loop stops.
    suspend fun select(source: B_2) {
        var finished = false
        while (!finished) {
            val back = source.a(i_2.Main)

            if (back.a.all { n_2.c(it) }) finished = true
            if (back.a.any { it.b() || n_2.e(it, source.v.N, source.i()) }) finished = true
            // The holder flag is set before the loop stops, so it survives the exit.
            if (N0_2.g(back)) {
                holder.element = true
                finished = true
            }

            val backChange = source.a(i_2.Final)
            if (backChange.a.any { it.b() }) finished = true

            // Primary must be non-null here. On a match, both refs move to the first entry with d
            // set; if there is none, the loop ends and the refs are left unchanged.
            if (C_2.e(back, primary.element!!.a)) {
                val matchedAc = back.a.find { it.d }
                if (matchedAc == null) {
                    finished = true
                    continue
                }

                primary.element = matchedAc
                secondary.element = matchedAc
            } else {
                secondary.element = back.a.find { n_2.d(it.a, primary.element!!.a) }
            }
        }
    }
}
