/*
 * Creates EarningsRepositoryImpl objects for dependency injection. It holds one provider per
 * dependency, and on each get it resolves all four and hands them to the constructor, so each call
 * yields a new repository. Whether those dependencies are shared depends on their providers. The
 * static create methods build the factory from either provider type, and newInstance builds a
 * repository directly from resolved values.
 */
package com.galnomex.elrotec.data.source.earnings;

import kotlinx.coroutines.CoroutineScope;

import com.galnomex.elrotec.data.source.AggregateDataSourceV2;
import com.galnomex.elrotec.data.source.selected_pv_system.id.SelectedPrilaRiaIdRepository;
import dagger.internal.Providers;

import dagger.internal.Provider;

public final class EarningsRepositoryImpl_Factory implements Provider<EarningsRepositoryImpl> {
    /**
     * Fields are declared in a different order from the constructor parameters; only the parameter
     * order matters to callers.
     */
    private final Provider<AggregateDataSourceV2> aggregateRemoteDataSourceProvider;
    private final Provider<EarningsLocalDataSource> earningsLocalDataSourceProvider;
    private final Provider<CoroutineScope> ioScopeProvider;
    private final Provider<SelectedPrilaRiaIdRepository> selectedPrilaRiaIdRepositoryProvider;

    /**
     * The parameter order is selected-id repository, local source, aggregate source, scope.
     * newInstance and the repository constructor take the same order.
     */
    public EarningsRepositoryImpl_Factory(Provider<SelectedPrilaRiaIdRepository> selectedPrilaRiaIdRepositoryProvider, Provider<EarningsLocalDataSource> earningsLocalDataSourceProvider, Provider<AggregateDataSourceV2> aggregateRemoteDataSourceProvider, Provider<CoroutineScope> ioScopeProvider) {
        this.selectedPrilaRiaIdRepositoryProvider = selectedPrilaRiaIdRepositoryProvider;
        this.earningsLocalDataSourceProvider = earningsLocalDataSourceProvider;
        this.aggregateRemoteDataSourceProvider = aggregateRemoteDataSourceProvider;
        this.ioScopeProvider = ioScopeProvider;
    }

    // Overload for the other provider type; each provider is wrapped before use
    public static EarningsRepositoryImpl_Factory create(javax.inject.Provider<SelectedPrilaRiaIdRepository> selectedPrilaRiaIdRepositoryProvider, javax.inject.Provider<EarningsLocalDataSource> earningsLocalDataSourceProvider, javax.inject.Provider<AggregateDataSourceV2> aggregateRemoteDataSourceProvider, javax.inject.Provider<CoroutineScope> ioScopeProvider) {
        return new EarningsRepositoryImpl_Factory(Providers.asDaggerProvider(selectedPrilaRiaIdRepositoryProvider), Providers.asDaggerProvider(earningsLocalDataSourceProvider), Providers.asDaggerProvider(aggregateRemoteDataSourceProvider), Providers.asDaggerProvider(ioScopeProvider));
    }

    /**
     * Takes the dagger provider type directly, so no wrapping is needed.
     */
    public static EarningsRepositoryImpl_Factory create(Provider<SelectedPrilaRiaIdRepository> selectedPrilaRiaIdRepositoryProvider, Provider<EarningsLocalDataSource> earningsLocalDataSourceProvider, Provider<AggregateDataSourceV2> aggregateRemoteDataSourceProvider, Provider<CoroutineScope> ioScopeProvider) {
        return new EarningsRepositoryImpl_Factory(selectedPrilaRiaIdRepositoryProvider, earningsLocalDataSourceProvider, aggregateRemoteDataSourceProvider, ioScopeProvider);
    }

    /**
     * Bypasses the providers for callers that already hold the four dependencies.
     */
    public static EarningsRepositoryImpl newInstance(SelectedPrilaRiaIdRepository selectedPrilaRiaIdRepository, EarningsLocalDataSource earningsLocalDataSource, AggregateDataSourceV2 aggregateDataSourceV2, CoroutineScope coroutineScope) {
        return new EarningsRepositoryImpl(selectedPrilaRiaIdRepository, earningsLocalDataSource, aggregateDataSourceV2, coroutineScope);
    }

    @Override
    public EarningsRepositoryImpl get() {
        // Each get calls all four providers, in constructor order, before building the repository;
        // nothing is cached in this factory.
        return newInstance(this.selectedPrilaRiaIdRepositoryProvider.get(), this.earningsLocalDataSourceProvider.get(), this.aggregateRemoteDataSourceProvider.get(), this.ioScopeProvider.get());
    }
}
