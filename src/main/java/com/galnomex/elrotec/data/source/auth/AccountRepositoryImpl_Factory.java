/*
 * Builds AccountRepositoryImpl from four providers: the remote auth source, the local auth source,
 * the analytics tracker and the HTTP cache. Callers get a factory from one of the two create
 * overloads; the Lazy overload converts each argument with ProviderConverters.asProvider first.
 * get() then reads every provider once and passes the values to newInstance, which constructs a
 * new repository on each call.
 */
package com.galnomex.elrotec.data.source.auth;

import com.galnomex.elrotec.data.source.remote.cache.GalnomexHttpCache;
import com.google.android.gms.internal.measurement.ProviderConverters;

import app.connectivity.AnalyticsTracker;

public final class AccountRepositoryImpl_Factory implements javax.inject.Provider {
    private final javax.inject.Provider analyticsProvider;
    private final javax.inject.Provider cacheProvider;
    private final javax.inject.Provider localDataSourceProvider;
    private final javax.inject.Provider remoteDataSourceProvider;

    /**
     * Arguments are positional: remote, local, analytics, cache. Swapping two of them compiles,
     * and the mistake only shows up at get() time through the casts.
     */
    public AccountRepositoryImpl_Factory(javax.inject.Provider provider, javax.inject.Provider provider2, javax.inject.Provider provider3, javax.inject.Provider provider4) {
        this.remoteDataSourceProvider = provider;
        this.localDataSourceProvider = provider2;
        this.analyticsProvider = provider3;
        this.cacheProvider = provider4;
    }

    public static AccountRepositoryImpl_Factory create(dagger.Lazy<AuthRemoteDataSource> lazy, dagger.Lazy<AuthLocalDataSource> lazy2, dagger.Lazy<AnalyticsTracker> lazy3, dagger.Lazy<GalnomexHttpCache> lazy4) {
        return new AccountRepositoryImpl_Factory(ProviderConverters.asProvider(lazy), ProviderConverters.asProvider(lazy2), ProviderConverters.asProvider(lazy3), ProviderConverters.asProvider(lazy4));
    }

    public static AccountRepositoryImpl_Factory create(javax.inject.Provider provider, javax.inject.Provider provider2, javax.inject.Provider provider3, javax.inject.Provider provider4) {
        return new AccountRepositoryImpl_Factory(provider, provider2, provider3, provider4);
    }

    /**
     * Static, so callers that already hold the four dependencies can build the repository without
     * any providers.
     */
    public static AccountRepositoryImpl newInstance(AuthRemoteDataSource authRemoteDataSource, AuthLocalDataSource authLocalDataSource, AnalyticsTracker analyticsTracker, GalnomexHttpCache galnomexHttpCache) {
        return new AccountRepositoryImpl(authRemoteDataSource, authLocalDataSource, analyticsTracker, galnomexHttpCache);
    }

    @Override
    public AccountRepositoryImpl get() {
        // The providers are raw, so these casts are unchecked at compile time, and a provider
        // yielding the wrong type throws ClassCastException here.
        return newInstance((AuthRemoteDataSource) this.remoteDataSourceProvider.get(), (AuthLocalDataSource) this.localDataSourceProvider.get(), (AnalyticsTracker) this.analyticsProvider.get(), (GalnomexHttpCache) this.cacheProvider.get());
    }
}
