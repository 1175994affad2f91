/*
 * Returns a callback that marks loading as started, setting isLoadingState to true and
 * isReadyState to false. Both branches of the switch run the same steps, so the variant does not
 * change the result. It always returns Unit.
 */
package app.energy.flow;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LoadingStateAction implements Function0 {
    public final int variant;

    public final MutableState isLoadingState;

    public final MutableState isReadyState;

    public LoadingStateAction(MutableState isLoadingState, MutableState isReadyState, int i) {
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
