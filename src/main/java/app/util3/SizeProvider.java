/*
 * Single shared instance that forwards getSize to PlatformValues on every call.
 */
package app.util3;

import K1.PlatformValues;

public final class SizeProvider {
    public static final SizeProvider INSTANCE = new SizeProvider();

    public int getSize() {
        return PlatformValues.getSize();
    }
}
