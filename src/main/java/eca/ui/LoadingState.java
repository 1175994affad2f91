/*
 * State variant that mapToCheckState maps to CheckState.Loading for the held mode and to Unchecked
 * for the other. UiDataCombiner disables both options while it holds, because it is not an
 * IdleState.
 */
package eca.ui;

import eca.OperationMode;

public final class LoadingState extends OperationModeState {
    public final OperationMode loading;

    public LoadingState(OperationMode ecaFeature) {
        super(ecaFeature);
        this.loading = ecaFeature;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadingState)) {
            return false;
        }
        return this.loading == ((LoadingState) obj).loading;
    }

    public int hashCode() {
        return this.loading.hashCode();
    }

    public String toString() {
        return "Screen(loading=" + this.loading + ")";
    }
}
