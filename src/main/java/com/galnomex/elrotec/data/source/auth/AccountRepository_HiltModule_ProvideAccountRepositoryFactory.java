/*
 * Supplies an AccountRepository through the module object AccountRepository.HiltModule rather than
 * by calling a constructor. The factory holds four providers. get() reads each one once, in the
 * order local source, remote source, analytics, cache. It passes them to the static
 * provideAccountRepository, which delegates to the module and rejects a null result. This order
 * starts with the local source, unlike AccountRepositoryImpl_Factory, which takes the remote
 * source first.
 */
package com.galnomex.elrotec.data.source.auth;

import com.galnomex.elrotec.data.source.remote.cache.GalnomexHttpCache;
import com.google.android.gms.internal.measurement.ProviderConverters;
import dagger.internal.Preconditions;

import app.connectivity.AnalyticsTracker;

public final class AccountRepository_HiltModule_ProvideAccountRepositoryFactory implements javax.inject.Provider {
    private final javax.inject.Provider analyticsProvider;
    private final javax.inject.Provider authRemoteDataSourceProvider;
    private final javax.inject.Provider cacheProvider;
    private final javax.inject.Provider localDataSourceProvider;

    /**
     * The first provider is the local data source and the second is the remote one. Both create
     * overloads must pass them in that order.
     */
    public AccountRepository_HiltModule_ProvideAccountRepositoryFactory(javax.inject.Provider provider, javax.inject.Provider provider2, javax.inject.Provider provider3, javax.inject.Provider provider4) {
        this.localDataSourceProvider = provider;
        this.authRemoteDataSourceProvider = provider2;
        this.analyticsProvider = provider3;
        this.cacheProvider = provider4;
    }

    public static AccountRepository_HiltModule_ProvideAccountRepositoryFactory create(dagger.Lazy<AuthLocalDataSource> lazy, dagger.Lazy<AuthRemoteDataSource> lazy2, dagger.Lazy<AnalyticsTracker> lazy3, dagger.Lazy<GalnomexHttpCache> lazy4) {
        return new AccountRepository_HiltModule_ProvideAccountRepositoryFactory(ProviderConverters.asProvider(lazy), ProviderConverters.asProvider(lazy2), ProviderConverters.asProvider(lazy3), ProviderConverters.asProvider(lazy4));
    }

    public static AccountRepository_HiltModule_ProvideAccountRepositoryFactory create(javax.inject.Provider provider, javax.inject.Provider provider2, javax.inject.Provider provider3, javax.inject.Provider provider4) {
        return new AccountRepository_HiltModule_ProvideAccountRepositoryFactory(provider, provider2, provider3, provider4);
    }

    /**
     * Static, so this construction path works without a factory instance. The result passes
     * through Preconditions.checkNotNullFromProvides before it is returned.
     */
    public static AccountRepository provideAccountRepository(AuthLocalDataSource authLocalDataSource, AuthRemoteDataSource authRemoteDataSource, AnalyticsTracker analyticsTracker, GalnomexHttpCache galnomexHttpCache) {
        AccountRepository provideAccountRepository = AccountRepository.HiltModule.INSTANCE.provideAccountRepository(authLocalDataSource, authRemoteDataSource, analyticsTracker, galnomexHttpCache);
        // Dagger's check throws NullPointerException when the module returns null, so a null never
        // reaches the dependency graph.
        Preconditions.checkNotNullFromProvides(provideAccountRepository);
        return provideAccountRepository;
    }

    @Override
    public AccountRepository get() {
        // Values are fetched from the providers on every call; whether they are shared between
        // calls depends on how those providers are scoped.
        return provideAccountRepository((AuthLocalDataSource) this.localDataSourceProvider.get(), (AuthRemoteDataSource) this.authRemoteDataSourceProvider.get(), (AnalyticsTracker) this.analyticsProvider.get(), (GalnomexHttpCache) this.cacheProvider.get());
    }
}
