package v9;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Shrunk name (older generation) of StateFlowKt as the view models call it.
 */
public final class z0_2 {
    private z0_2() {
    }

    /** MutableStateFlow(value). */
    public static MutableStateFlow a(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }
}
