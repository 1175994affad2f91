/*
 * Assembles an AggregateDataRepository from four providers: a local data source, an
 * AggregateDataSourceV2, a LastSyncTimeRepository and a CoroutineScope. The constructor and create
 * only store the providers. get resolves all four at call time and passes them to newInstance,
 * which calls the repository constructor. No instance is cached, so each get call yields a
 * separate repository.
 */
package com.galnomex.elrotec.data.source.aggregateData;

import com.galnomex.elrotec.data.source.AggregateDataSourceV2;
import com.galnomex.elrotec.data.source.LastSyncTimeRepository;

import kotlinx.coroutines.CoroutineScope;

import dagger.internal.Provider;

public final class AggregateDataRepository_Factory implements Provider<AggregateDataRepository> {
    private final Provider<AggregateDataSourceV2> aggregateDataSourceProvider;
    private final Provider<AggregateDataLocalDataSource> localDataSourceProvider;
    private final Provider<CoroutineScope> ioScopeProvider;
    private final Provider<LastSyncTimeRepository> lastSyncTimeRepositoryProvider;

    /**
     * Parameter order differs from the order the fields are declared in. The first argument is the
     * local source, the second the AggregateDataSourceV2, the third the LastSyncTimeRepository and
     * the fourth the scope. Callers of this constructor and of create must keep that sequence.
     */
    public AggregateDataRepository_Factory(Provider<AggregateDataLocalDataSource> provider, Provider<AggregateDataSourceV2> provider2, Provider<LastSyncTimeRepository> provider3, Provider<CoroutineScope> provider4) {
        this.localDataSourceProvider = provider;
        this.aggregateDataSourceProvider = provider2;
        this.lastSyncTimeRepositoryProvider = provider3;
        this.ioScopeProvider = provider4;
    }

    @Override
    public AggregateDataRepository get() {
        return newInstance(this.localDataSourceProvider.get(), this.aggregateDataSourceProvider.get(), this.lastSyncTimeRepositoryProvider.get(), this.ioScopeProvider.get());
    }

    public static AggregateDataRepository_Factory create(Provider<AggregateDataLocalDataSource> provider, Provider<AggregateDataSourceV2> provider2, Provider<LastSyncTimeRepository> provider3, Provider<CoroutineScope> provider4) {
        return new AggregateDataRepository_Factory(provider, provider2, provider3, provider4);
    }

    public static AggregateDataRepository newInstance(AggregateDataLocalDataSource aggregateDataLocalDataSource, AggregateDataSourceV2 aggregateDataSourceV2, LastSyncTimeRepository lastSyncTimeRepository, CoroutineScope coroutineScope) {
        return new AggregateDataRepository(aggregateDataLocalDataSource, aggregateDataSourceV2, lastSyncTimeRepository, coroutineScope);
    }
}
