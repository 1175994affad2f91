/*
 * Holds one shared HttpLoggingInterceptor in a static field.
 */
package app.energy;

import okhttp3.logging.HttpLoggingInterceptor;

public abstract class SerializerHolder {
    public static final HttpLoggingInterceptor defaultSerializer = new HttpLoggingInterceptor();
}
