/*
 * Supplies PrilaRiaComponentDetailRepositoryImpl instances for dependency injection by pulling
 * three dependencies from stored providers and handing them to the repository constructor. Callers
 * build the factory through a create overload, from providers directly or from Lazy handles
 * adapted by ProviderConverters.asProvider. get() then resolves each provider and delegates to
 * newInstance.
 */
package com.galnomex.elrotec.data.source.pv_system_components.detail;

import app.vellenor.ui.ComponentSelector;

import com.galnomex.elrotec.data.source.pv_system_components.VelleNorLocalDataSource;
import com.galnomex.elrotec.data.source.selected_pv_system.id.SelectedPrilaRiaIdRepository;
import com.google.android.gms.internal.measurement.ProviderConverters;

import dagger.internal.Provider;

import dagger.Lazy;

/**
 * Builds a new PrilaRiaComponentDetailRepositoryImpl on every get(); this factory keeps no
 * instance of its own.
 */
public final class PrilaRiaComponentDetailRepositoryImpl_Factory implements Provider {
    private final Provider localDataSourceProvider;
    private final Provider selectedPvComponentRepositoryProvider;
    private final Provider selectedPrilaRiaIdRepositoryProvider;

    /**
     * Parameters run id repository, component selector, then local data source, unlike the field
     * declaration order; both create overloads pass arguments in this parameter order, so keep
     * them aligned when adding a dependency.
     */
    public PrilaRiaComponentDetailRepositoryImpl_Factory(Provider selectedPrilaRiaIdRepositoryProvider, Provider selectedPvComponentRepositoryProvider, Provider localDataSourceProvider) {
        this.selectedPrilaRiaIdRepositoryProvider = selectedPrilaRiaIdRepositoryProvider;
        this.selectedPvComponentRepositoryProvider = selectedPvComponentRepositoryProvider;
        this.localDataSourceProvider = localDataSourceProvider;
    }

    /**
     * Each Lazy is adapted to a Provider, so get() works the same whichever form the caller holds.
     */
    public static PrilaRiaComponentDetailRepositoryImpl_Factory create(Lazy selectedPrilaRiaIdRepositoryProvider, Lazy selectedPvComponentRepositoryProvider, Lazy localDataSourceProvider) {
        return new PrilaRiaComponentDetailRepositoryImpl_Factory(ProviderConverters.asProvider(selectedPrilaRiaIdRepositoryProvider), ProviderConverters.asProvider(selectedPvComponentRepositoryProvider), ProviderConverters.asProvider(localDataSourceProvider));
    }

    public static PrilaRiaComponentDetailRepositoryImpl_Factory create(Provider selectedPrilaRiaIdRepositoryProvider, Provider selectedPvComponentRepositoryProvider, Provider localDataSourceProvider) {
        return new PrilaRiaComponentDetailRepositoryImpl_Factory(selectedPrilaRiaIdRepositoryProvider, selectedPvComponentRepositoryProvider, localDataSourceProvider);
    }

    /**
     * Static path that skips the providers, for callers that already hold all three dependencies.
     */
    public static PrilaRiaComponentDetailRepositoryImpl newInstance(SelectedPrilaRiaIdRepository selectedPrilaRiaIdRepository, ComponentSelector componentSelector, VelleNorLocalDataSource velleNorLocalDataSource) {
        return new PrilaRiaComponentDetailRepositoryImpl(selectedPrilaRiaIdRepository, componentSelector, velleNorLocalDataSource);
    }

    @Override
    public PrilaRiaComponentDetailRepositoryImpl get() {
        // The providers are untyped, so each result is cast; a provider yielding another type
        // fails here with ClassCastException. The provider stored as the selected component
        // repository is cast to ComponentSelector.
        return newInstance((SelectedPrilaRiaIdRepository) this.selectedPrilaRiaIdRepositoryProvider.get(), (ComponentSelector) this.selectedPvComponentRepositoryProvider.get(), (VelleNorLocalDataSource) this.localDataSourceProvider.get());
    }
}
