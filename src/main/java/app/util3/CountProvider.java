/*
 * Single shared instance that forwards getCount to PlatformValues on every call.
 */
package app.util3;

import K1.PlatformValues;

public final class CountProvider {
    public static final CountProvider INSTANCE = new CountProvider();

    public int getCount() {
        return PlatformValues.getCount();
    }
}
