/*
 * Builds AnnouncementsRepositoryImpl on demand from two providers, one for the remote data source
 * and one for a coroutine scope. Either create overload yields a factory. get() pulls one value
 * from each provider and hands both to newInstance, so every get() call constructs a fresh
 * repository.
 */
package com.galnomex.elrotec.data.source.announcements;

import kotlinx.coroutines.CoroutineScope;

import com.google.android.gms.internal.measurement.ProviderConverters;

public final class AnnouncementsRepositoryImpl_Factory implements javax.inject.Provider {
    private final javax.inject.Provider ioScopeProvider;
    private final javax.inject.Provider remoteDataSourceProvider;

    /**
     * Argument order matters: the first provider feeds the remote data source and the second the
     * scope, which is the reverse of the field declaration order.
     */
    public AnnouncementsRepositoryImpl_Factory(javax.inject.Provider provider, javax.inject.Provider provider2) {
        this.remoteDataSourceProvider = provider;
        this.ioScopeProvider = provider2;
    }

    public static AnnouncementsRepositoryImpl_Factory create(dagger.Lazy<AnnouncementsRemoteDataSource> lazy, dagger.Lazy<CoroutineScope> lazy2) {
        return new AnnouncementsRepositoryImpl_Factory(ProviderConverters.asProvider(lazy), ProviderConverters.asProvider(lazy2));
    }

    public static AnnouncementsRepositoryImpl_Factory create(javax.inject.Provider provider, javax.inject.Provider provider2) {
        return new AnnouncementsRepositoryImpl_Factory(provider, provider2);
    }

    public static AnnouncementsRepositoryImpl newInstance(AnnouncementsRemoteDataSource announcementsRemoteDataSource, CoroutineScope coroutineScope) {
        return new AnnouncementsRepositoryImpl(announcementsRemoteDataSource, coroutineScope);
    }

    @Override
    public AnnouncementsRepositoryImpl get() {
        return newInstance((AnnouncementsRemoteDataSource) this.remoteDataSourceProvider.get(), (CoroutineScope) this.ioScopeProvider.get());
    }
}
