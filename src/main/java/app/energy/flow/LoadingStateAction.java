package app.energy.flow;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * This is the reverse of LoadingStateCollector, and both variants behave alike. Each call sets
 * isLoadingState before clearing isReadyState.
 */
public final class LoadingStateAction implements Function0 {
    public final int variant;

    public final U.W_2 isLoadingState;

    public final U.W_2 isReadyState;

    public LoadingStateAction(U.W_2 isLoadingState, U.W_2 isReadyState, int i) {
        this.variant = i;
        this.isLoadingState = isLoadingState;
        this.isReadyState = isReadyState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.isLoadingState.setValue(Boolean.TRUE);
                this.isReadyState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                this.isLoadingState.setValue(Boolean.TRUE);
                this.isReadyState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
