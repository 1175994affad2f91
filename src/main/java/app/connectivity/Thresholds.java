/*
 * Holds a single shared float constant, defaultValue, equal to 40.
 */
package app.connectivity;

public abstract class Thresholds {
    public static final float defaultValue = 40.0f;
}
