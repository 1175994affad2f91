package i2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import kotlinx.coroutines.flow.Flow;

import snapshot.FlowStates;

/**
 * Shrunk name of the flow collection of lifecycle-runtime-compose: g(flow, initial, composer,
 * changed) is the flow's latest value as State, starting at initial.
 */
public final class e_2 {
    public static State g(Flow flow, Object initial, Composer composer, int changed) {
        return FlowStates.collectAsState(flow, initial, composer, changed);
    }

    private e_2() {
    }
}
