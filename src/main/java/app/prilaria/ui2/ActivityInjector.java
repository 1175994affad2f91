package app.prilaria.ui2;

/**
 * Injector of the logged-in screens' base activity. The base activity has no injected fields of its
 * own; subclasses fill theirs in injectOnce.
 */
public interface ActivityInjector {
}
