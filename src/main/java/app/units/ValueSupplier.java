/*
 * Declares a single getValue method whose Object result has no stated type or nullness.
 */
package app.units;

public interface ValueSupplier {
   Object getValue();
}
