/*
 * Declares CurrentCallbacks, an interface with no members, in this package.
 */
package app.current.flow;

public interface CurrentCallbacks {}
