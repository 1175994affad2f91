package com.google.android.gms.internal.measurement;

import dagger.Lazy;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Conversions the generated factories use between Dagger's Lazy and Provider types.
 */
public final class ProviderConverters {
    private ProviderConverters() {
    }

    /** A Provider whose get() hands on to the Lazy's get(). */
    public static <T> Provider<T> asProvider(final Lazy<T> lazy) {
        return lazy::get;
    }

    /** A javax.inject.Provider as a Dagger Provider. */
    public static <T> Provider<T> asDaggerProvider(final javax.inject.Provider<T> provider) {
        return Providers.asDaggerProvider(provider);
    }
}
