/*
 * Dagger factory that builds a SavingsRepositoryImpl from four dependency providers. Either create
 * overload stores the providers. get() then pulls one value from each provider, casts it to the
 * constructor's parameter type and passes it to newInstance, which calls the constructor. Nothing
 * is cached here, so every get() yields a fresh repository, while whether its dependencies are
 * shared is up to the providers.
 */
package com.galnomex.elrotec.data.source.savings;

import kotlinx.coroutines.CoroutineScope;

import com.galnomex.elrotec.data.source.AggregateDataSourceV2;
import com.galnomex.elrotec.data.source.selected_pv_system.id.SelectedPrilaRiaIdRepository;
import dagger.internal.Providers;



public final class SavingsRepositoryImpl_Factory implements dagger.internal.Provider {
    /**
     * The providers are untyped, so get() casts their values; a provider that returns the wrong
     * type fails there with ClassCastException.
     */
    private final dagger.internal.Provider aggregateRemoteDataSourceProvider;
    private final dagger.internal.Provider ioScopeProvider;
    private final dagger.internal.Provider savingsLocalDataSourceProvider;
    private final dagger.internal.Provider selectedPrilaRiaIdRepositoryProvider;

    /**
     * Callers must follow this parameter order, not the field declaration order: selected id
     * repository, local savings source, aggregate remote source, then the IO scope.
     */
    public SavingsRepositoryImpl_Factory(dagger.internal.Provider selectedPrilaRiaIdRepositoryProvider, dagger.internal.Provider savingsLocalDataSourceProvider, dagger.internal.Provider aggregateRemoteDataSourceProvider, dagger.internal.Provider ioScopeProvider) {
        this.selectedPrilaRiaIdRepositoryProvider = selectedPrilaRiaIdRepositoryProvider;
        this.savingsLocalDataSourceProvider = savingsLocalDataSourceProvider;
        this.aggregateRemoteDataSourceProvider = aggregateRemoteDataSourceProvider;
        this.ioScopeProvider = ioScopeProvider;
    }

    /**
     * Overload for javax.inject.Provider providers; each one is converted with Providers.asDaggerProvider, keeping the same argument
     * order.
     */
    public static SavingsRepositoryImpl_Factory create(javax.inject.Provider selectedPrilaRiaIdRepositoryProvider, javax.inject.Provider savingsLocalDataSourceProvider, javax.inject.Provider aggregateRemoteDataSourceProvider, javax.inject.Provider ioScopeProvider) {
        return new SavingsRepositoryImpl_Factory(Providers.asDaggerProvider(selectedPrilaRiaIdRepositoryProvider), Providers.asDaggerProvider(savingsLocalDataSourceProvider), Providers.asDaggerProvider(aggregateRemoteDataSourceProvider), Providers.asDaggerProvider(ioScopeProvider));
    }

    /**
     * Takes Dagger providers as they are, with no wrapping.
     */
    public static SavingsRepositoryImpl_Factory create(dagger.internal.Provider selectedPrilaRiaIdRepositoryProvider, dagger.internal.Provider savingsLocalDataSourceProvider, dagger.internal.Provider aggregateRemoteDataSourceProvider, dagger.internal.Provider ioScopeProvider) {
        return new SavingsRepositoryImpl_Factory(selectedPrilaRiaIdRepositoryProvider, savingsLocalDataSourceProvider, aggregateRemoteDataSourceProvider, ioScopeProvider);
    }

    /**
     * Needs no providers, so the repository can be built directly from dependencies already in
     * hand.
     */
    public static SavingsRepositoryImpl newInstance(SelectedPrilaRiaIdRepository selectedPrilaRiaIdRepository, SavingsLocalDataSource savingsLocalDataSource, AggregateDataSourceV2 aggregateRemoteDataSource, CoroutineScope ioScope) {
        return new SavingsRepositoryImpl(selectedPrilaRiaIdRepository, savingsLocalDataSource, aggregateRemoteDataSource, ioScope);
    }

    @Override
    public SavingsRepositoryImpl get() {
        // Queries each provider once per call, in argument order.
        return newInstance((SelectedPrilaRiaIdRepository) this.selectedPrilaRiaIdRepositoryProvider.get(), (SavingsLocalDataSource) this.savingsLocalDataSourceProvider.get(), (AggregateDataSourceV2) this.aggregateRemoteDataSourceProvider.get(), (CoroutineScope) this.ioScopeProvider.get());
    }
}
