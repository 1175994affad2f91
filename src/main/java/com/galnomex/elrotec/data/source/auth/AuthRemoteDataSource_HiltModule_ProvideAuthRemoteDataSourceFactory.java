/*
 * Supplies an AuthRemoteDataSource from an Android Context and an OkHttpClient, delegating
 * construction to AuthRemoteDataSource.HiltModule. get() reads both providers, context first, and
 * passes them to the static provideAuthRemoteDataSource. That static method also serves callers
 * that already hold the two dependencies.
 */
package com.galnomex.elrotec.data.source.auth;

import android.content.Context;

import com.google.android.gms.internal.measurement.ProviderConverters;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class AuthRemoteDataSource_HiltModule_ProvideAuthRemoteDataSourceFactory implements javax.inject.Provider {
    private final javax.inject.Provider ctxProvider;
    private final javax.inject.Provider loginClientProvider;

    /**
     * The order is context then client; the Lazy create overload converts both through
     * ProviderConverters.asProvider in that same order.
     */
    public AuthRemoteDataSource_HiltModule_ProvideAuthRemoteDataSourceFactory(javax.inject.Provider provider, javax.inject.Provider provider2) {
        this.ctxProvider = provider;
        this.loginClientProvider = provider2;
    }

    public static AuthRemoteDataSource_HiltModule_ProvideAuthRemoteDataSourceFactory create(dagger.Lazy<Context> lazy, dagger.Lazy<OkHttpClient> lazy2) {
        return new AuthRemoteDataSource_HiltModule_ProvideAuthRemoteDataSourceFactory(ProviderConverters.asProvider(lazy), ProviderConverters.asProvider(lazy2));
    }

    public static AuthRemoteDataSource_HiltModule_ProvideAuthRemoteDataSourceFactory create(javax.inject.Provider provider, javax.inject.Provider provider2) {
        return new AuthRemoteDataSource_HiltModule_ProvideAuthRemoteDataSourceFactory(provider, provider2);
    }

    public static AuthRemoteDataSource provideAuthRemoteDataSource(Context context, OkHttpClient loginClient) {
        AuthRemoteDataSource provideAuthRemoteDataSource = AuthRemoteDataSource.HiltModule.INSTANCE.provideAuthRemoteDataSource(context, loginClient);
        // Throws NullPointerException if the module returns null, so get() never hands out a null
        // data source.
        Preconditions.checkNotNullFromProvides(provideAuthRemoteDataSource);
        return provideAuthRemoteDataSource;
    }

    @Override
    public AuthRemoteDataSource get() {
        // Nothing is cached in this factory: every get() calls the module again with freshly
        // fetched dependencies.
        return provideAuthRemoteDataSource((Context) this.ctxProvider.get(), (OkHttpClient) this.loginClientProvider.get());
    }
}
