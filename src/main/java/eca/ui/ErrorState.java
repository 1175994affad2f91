/*
 * State variant that mapToCheckState maps to CheckState.Error for the held mode and to Unchecked
 * for any other mode.
 */
package eca.ui;

import eca.OperationMode;

public final class ErrorState extends OperationModeState {
    public final OperationMode error;

    public ErrorState(OperationMode ecaFeature) {
        super(ecaFeature);
        this.error = ecaFeature;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorState)) {
            return false;
        }
        // Equality needs the same class and the identical mode, so ErrorState(SelfConsumption)
        // never equals IdleState(SelfConsumption).
        return this.error == ((ErrorState) obj).error;
    }

    public int hashCode() {
        return this.error.hashCode();
    }

    public String toString() {
        return "Error(error=" + this.error + ")";
    }
}
