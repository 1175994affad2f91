/*
 * Constructs AuthLocalDataSourceImpl from a single SharedPrefHelper provider. The create overloads
 * accept either a Lazy, converted with ProviderConverters.asProvider, or a plain Provider. get()
 * reads the helper and builds a new data source each time it is called.
 */
package com.galnomex.elrotec.data.source.auth;

import com.galnomex.elrotec.data.source.local.SharedPrefHelper;
import com.google.android.gms.internal.measurement.ProviderConverters;

public final class AuthLocalDataSourceImpl_Factory implements javax.inject.Provider {
    private final javax.inject.Provider sharedPrefHelperProvider;

    public AuthLocalDataSourceImpl_Factory(javax.inject.Provider provider) {
        this.sharedPrefHelperProvider = provider;
    }

    public static AuthLocalDataSourceImpl_Factory create(dagger.Lazy<SharedPrefHelper> lazy) {
        return new AuthLocalDataSourceImpl_Factory(ProviderConverters.asProvider(lazy));
    }

    public static AuthLocalDataSourceImpl_Factory create(javax.inject.Provider provider) {
        return new AuthLocalDataSourceImpl_Factory(provider);
    }

    public static AuthLocalDataSourceImpl newInstance(SharedPrefHelper sharedPrefHelper) {
        return new AuthLocalDataSourceImpl(sharedPrefHelper);
    }

    @Override
    public AuthLocalDataSourceImpl get() {
        // The cast is unchecked because the provider is raw, so a wrong type surfaces as
        // ClassCastException only when get() runs.
        return newInstance((SharedPrefHelper) this.sharedPrefHelperProvider.get());
    }
}
