/*
 * Supplies TotalAggregateRepositoryImpl objects from four providers, in this order: the selected
 * id repository, the local source, the remote aggregate source and a coroutine scope. create
 * either wraps javax.inject providers or keeps Dagger ones. get() resolves all four providers on
 * each call and hands the values to newInstance, which calls the constructor, so every get()
 * yields a new repository.
 */
package com.galnomex.elrotec.data.source.aggregateData;

import kotlinx.coroutines.CoroutineScope;

import com.galnomex.elrotec.data.source.AggregateDataSourceV2;
import com.galnomex.elrotec.data.source.selected_pv_system.id.SelectedPrilaRiaIdRepository;

import dagger.internal.Provider;
import dagger.internal.Providers;

public final class TotalAggregateRepositoryImpl_Factory implements Provider {
    /**
     * The local and remote providers supply the same types that the other two factories inject as
     * totalAggregateLocalDataSource and aggregateDataSource, here under the names local and
     * remote.
     */
    private final Provider<TotalAggregateLocalDataSource> localDataSourceProvider;
    private final Provider<CoroutineScope> ioScopeProvider;
    private final Provider<AggregateDataSourceV2> remoteDataSourceProvider;
    private final Provider<SelectedPrilaRiaIdRepository> selectedPrilaRiaIdRepositoryProvider;

    /**
     * The SelectedPrilaRiaIdRepository provider comes first although its field is declared last.
     * Position, not field order, decides the wiring.
     */
    public TotalAggregateRepositoryImpl_Factory(Provider<SelectedPrilaRiaIdRepository> provider, Provider<TotalAggregateLocalDataSource> provider2, Provider<AggregateDataSourceV2> provider3, Provider<CoroutineScope> provider4) {
        this.selectedPrilaRiaIdRepositoryProvider = provider;
        this.localDataSourceProvider = provider2;
        this.remoteDataSourceProvider = provider3;
        this.ioScopeProvider = provider4;
    }

    public static TotalAggregateRepositoryImpl_Factory create(javax.inject.Provider<SelectedPrilaRiaIdRepository> lazy, javax.inject.Provider<TotalAggregateLocalDataSource> lazy2, javax.inject.Provider<AggregateDataSourceV2> lazy3, javax.inject.Provider<CoroutineScope> lazy4) {
        return new TotalAggregateRepositoryImpl_Factory(Providers.asDaggerProvider(lazy), Providers.asDaggerProvider(lazy2), Providers.asDaggerProvider(lazy3), Providers.asDaggerProvider(lazy4));
    }

    public static TotalAggregateRepositoryImpl_Factory create(Provider<SelectedPrilaRiaIdRepository> provider, Provider<TotalAggregateLocalDataSource> provider2, Provider<AggregateDataSourceV2> provider3, Provider<CoroutineScope> provider4) {
        return new TotalAggregateRepositoryImpl_Factory(provider, provider2, provider3, provider4);
    }

    @Override
    public TotalAggregateRepositoryImpl get() {
        // Resolves the id repository first and the scope last, matching the constructor order.
        return newInstance(this.selectedPrilaRiaIdRepositoryProvider.get(), this.localDataSourceProvider.get(), this.remoteDataSourceProvider.get(), this.ioScopeProvider.get());
    }

    public static TotalAggregateRepositoryImpl newInstance(SelectedPrilaRiaIdRepository selectedPrilaRiaIdRepository, TotalAggregateLocalDataSource totalAggregateLocalDataSource, AggregateDataSourceV2 aggregateDataSourceV2, CoroutineScope coroutineScope) {
        return new TotalAggregateRepositoryImpl(selectedPrilaRiaIdRepository, totalAggregateLocalDataSource, aggregateDataSourceV2, coroutineScope);
    }
}
