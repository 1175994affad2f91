/*
 * Resting state, and the view model's first one, holding EnergyCostAssistant. While it holds,
 * mapToCheckState ignores the held mode and checks the mode the assistant data reports active.
 * UiDataCombiner enables the options only in this state.
 */
package eca.ui;

import eca.OperationMode;

public final class IdleState extends OperationModeState {
    public final OperationMode selected;

    public IdleState(OperationMode ecaFeature) {
        super(ecaFeature);
        this.selected = ecaFeature;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IdleState)) {
            return false;
        }
        return this.selected == ((IdleState) obj).selected;
    }

    public int hashCode() {
        return this.selected.hashCode();
    }

    public String toString() {
        return "Idle(selected=" + this.selected + ")";
    }
}
