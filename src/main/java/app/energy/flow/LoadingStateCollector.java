/*
 * A FlowCollector that ignores each emitted value and marks loading as finished, setting
 * isLoadingState to false and isReadyState to true. Both variants do the same thing. emit never
 * suspends and returns Unit for every element.
 */
package app.energy.flow;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class LoadingStateCollector implements FlowCollector {
    public final int variant;

    public final MutableState isLoadingState;

    public final MutableState isReadyState;

    public LoadingStateCollector(MutableState isLoadingState, MutableState isReadyState, int i) {
        this.variant = i;
        this.isLoadingState = isLoadingState;
        this.isReadyState = isReadyState;
    }

    @Override
    public final Object emit(Object p0, Continuation p1) {
        switch (this.variant) {
            case 0:
                this.isLoadingState.setValue(Boolean.FALSE);
                this.isReadyState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                this.isLoadingState.setValue(Boolean.FALSE);
                this.isReadyState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
