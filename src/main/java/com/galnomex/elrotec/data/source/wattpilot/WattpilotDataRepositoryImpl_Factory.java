/*
 * Builds WattpilotDataRepositoryImpl instances for Dagger by resolving three providers on every
 * get call and passing the values to newInstance. The three providers supply the selected id
 * repository, a local data source and a coroutine scope. The two create overloads differ only in
 * whether the providers must first be adapted from javax.inject.Provider.
 */
package com.galnomex.elrotec.data.source.wattpilot;

import kotlinx.coroutines.CoroutineScope;

import com.galnomex.elrotec.data.source.selected_pv_system.id.SelectedPrilaRiaIdRepository;
import dagger.internal.Providers;



public final class WattpilotDataRepositoryImpl_Factory implements dagger.internal.Provider {
    private final dagger.internal.Provider ioScopeProvider;
    private final dagger.internal.Provider selectedPrilaRiaIdRepositoryProvider;
    private final dagger.internal.Provider wattpilotDataLocalDataSourceProvider;

    /**
     * Arguments arrive in constructor order (id repository, local data source, scope), which
     * differs from the field declaration order. Mixing them up surfaces as a cast failure in get
     * when the types differ.
     */
    public WattpilotDataRepositoryImpl_Factory(dagger.internal.Provider provider, dagger.internal.Provider provider2, dagger.internal.Provider provider3) {
        this.selectedPrilaRiaIdRepositoryProvider = provider;
        this.wattpilotDataLocalDataSourceProvider = provider2;
        this.ioScopeProvider = provider3;
    }

    @Override
    public WattpilotDataRepositoryImpl get() {
        // Each call resolves all three providers again and builds a new repository from them.
        return newInstance((SelectedPrilaRiaIdRepository) this.selectedPrilaRiaIdRepositoryProvider.get(), (WattpilotDataLocalDataSource) this.wattpilotDataLocalDataSourceProvider.get(), (CoroutineScope) this.ioScopeProvider.get());
    }

    public static WattpilotDataRepositoryImpl_Factory create(dagger.internal.Provider provider, dagger.internal.Provider provider2, dagger.internal.Provider provider3) {
        return new WattpilotDataRepositoryImpl_Factory(provider, provider2, provider3);
    }

    // Wraps each provider before delegating to the constructor
    public static WattpilotDataRepositoryImpl_Factory create(javax.inject.Provider provider, javax.inject.Provider provider2, javax.inject.Provider provider3) {
        return new WattpilotDataRepositoryImpl_Factory(Providers.asDaggerProvider(provider), Providers.asDaggerProvider(provider2), Providers.asDaggerProvider(provider3));
    }

    /**
     * Calls the constructor directly with already-resolved values, letting callers that hold the
     * dependencies bypass the providers.
     */
    public static WattpilotDataRepositoryImpl newInstance(SelectedPrilaRiaIdRepository selectedPrilaRiaIdRepository, WattpilotDataLocalDataSource wattpilotDataLocalDataSource, CoroutineScope coroutineScope) {
        return new WattpilotDataRepositoryImpl(selectedPrilaRiaIdRepository, wattpilotDataLocalDataSource, coroutineScope);
    }
}
