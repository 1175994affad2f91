/*
 * Base of IdleState, LoadingState and ErrorState, holding the mode involved.
 */
package eca.ui;

import eca.OperationMode;

public abstract class OperationModeState {
    public final OperationMode selected;

    public OperationModeState(OperationMode ecaFeature) {
        this.selected = ecaFeature;
    }
}
