package com.galnomex.elrotec.data.source.auth;

import android.content.Context;

import com.google.android.gms.internal.measurement.ProviderConverters;

import http.LoginClient;

import app.future.ComposeScreens;

public final class AuthRemoteDataSource_HiltModule_ProvideAuthRemoteDataSourceFactory implements inject.Provider {
    private final inject.Provider ctxProvider;
    private final inject.Provider loginClientProvider;

    /**
     * Context comes first and LoginClient second; both create overloads and the casts in get()
     * rely on this order.
     */
    public AuthRemoteDataSource_HiltModule_ProvideAuthRemoteDataSourceFactory(inject.Provider provider, inject.Provider provider2) {
        this.ctxProvider = provider;
        this.loginClientProvider = provider2;
    }

    public static AuthRemoteDataSource_HiltModule_ProvideAuthRemoteDataSourceFactory create(lazyload.Lazy<Context> lazy, lazyload.Lazy<LoginClient> lazy2) {
        return new AuthRemoteDataSource_HiltModule_ProvideAuthRemoteDataSourceFactory(ProviderConverters.asProvider(lazy), ProviderConverters.asProvider(lazy2));
    }

    public static AuthRemoteDataSource_HiltModule_ProvideAuthRemoteDataSourceFactory create(inject.Provider provider, inject.Provider provider2) {
        return new AuthRemoteDataSource_HiltModule_ProvideAuthRemoteDataSourceFactory(provider, provider2);
    }

    public static AuthRemoteDataSource provideAuthRemoteDataSource(Context context, LoginClient loginClient) {
        AuthRemoteDataSource provideAuthRemoteDataSource = AuthRemoteDataSource.HiltModule.INSTANCE.provideAuthRemoteDataSource(context, loginClient);
        ComposeScreens.checkProvidesNotNull(provideAuthRemoteDataSource);
        return provideAuthRemoteDataSource;
    }

    /**
     * No caching: each get() runs provideAuthRemoteDataSource again, which reads the device
     * identifier and builds a new service every time.
     */
    @Override
    public AuthRemoteDataSource get() {
        return provideAuthRemoteDataSource((Context) this.ctxProvider.get(), (LoginClient) this.loginClientProvider.get());
    }
}
