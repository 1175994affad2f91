/*
 * Java entry to collectAsState: the flow and the initial value go to ComposerUtils.collectAsState
 * with a null context and the fixed ints 0 and 2, and the caller's changed argument is not passed
 * on.
 */
package snapshot;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import kotlinx.coroutines.flow.Flow;

/**
 * Flow.collectAsState(initial) with the composer passed by hand.
 */
public final class FlowStates {
    public static State collectAsState(Flow flow, Object initial, Composer composer, int changed) {
        return runtime.ComposerUtils.collectAsState(flow, initial, null, composer, 0, 2);
    }

    private FlowStates() {
    }
}
