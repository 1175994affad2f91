package eca.ui;

/**
 * Base of the idle, loading and error states. selected names the feature each state refers to.
 */
public abstract class OperationModeState {
    public final EcaFeature selected;

    public OperationModeState(EcaFeature ecaFeature) {
        this.selected = ecaFeature;
    }
}
