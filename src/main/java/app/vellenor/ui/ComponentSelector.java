package app.vellenor.ui;

/**
 * The PV system component chosen in the component list. Its one implementation is
 * SelectedComponentStore, which callers cast to for its flow.
 */
public interface ComponentSelector {
}
