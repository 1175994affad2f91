package x5;

/**
 * App-wide state object, one per application. Screens take it from the component to share it.
 */
public final class AppState {
}
