package app.scope;

/**
 * Monitor object that CloseableRegistry synchronizes on; it has no state of its own.
 */
public final class LockObject {
}
