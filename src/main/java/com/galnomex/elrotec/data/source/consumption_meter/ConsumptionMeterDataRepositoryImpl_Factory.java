/*
 * Builds ConsumptionMeterDataRepositoryImpl instances for dependency injection from three
 * providers: the selected-id repository, the consumption-meter local data source and a coroutine
 * scope. Callers pass either providers or Lazy handles, and Lazy handles are wrapped into
 * providers first. Each get() pulls one value from every provider and hands them to newInstance.
 */
package com.galnomex.elrotec.data.source.consumption_meter;

import kotlinx.coroutines.CoroutineScope;

import com.galnomex.elrotec.data.source.selected_pv_system.id.SelectedPrilaRiaIdRepository;
import com.google.android.gms.internal.measurement.ProviderConverters;

import dagger.internal.Provider;

import dagger.Lazy;

public final class ConsumptionMeterDataRepositoryImpl_Factory implements Provider {
    private final Provider consumptionMeterDataLocalDataSourceProvider;
    private final Provider ioScopeProvider;
    private final Provider selectedPrilaRiaIdRepositoryProvider;

    /**
     * Overload for Lazy handles. Each position is converted and forwarded unchanged, so the
     * argument order must match the provider overload.
     */
    public static ConsumptionMeterDataRepositoryImpl_Factory create(Lazy lazy, Lazy lazy2, Lazy lazy3) {
        return new ConsumptionMeterDataRepositoryImpl_Factory(ProviderConverters.asProvider(lazy), ProviderConverters.asProvider(lazy2), ProviderConverters.asProvider(lazy3));
    }

    public static ConsumptionMeterDataRepositoryImpl_Factory create(Provider provider, Provider provider2, Provider provider3) {
        return new ConsumptionMeterDataRepositoryImpl_Factory(provider, provider2, provider3);
    }

    @Override
    public ConsumptionMeterDataRepositoryImpl get() {
        // Builds a new repository on every call. The factory keeps no instance of its own, so any
        // sharing depends on what the providers return.
        return newInstance((SelectedPrilaRiaIdRepository) this.selectedPrilaRiaIdRepositoryProvider.get(), (ConsumptionMeterFlowLocalDataSource) this.consumptionMeterDataLocalDataSourceProvider.get(), (CoroutineScope) this.ioScopeProvider.get());
    }

    /**
     * Position matters here. The first provider feeds the id repository, the second the local data
     * source and the third the scope, which is not the order the fields are declared in.
     */
    public ConsumptionMeterDataRepositoryImpl_Factory(Provider provider, Provider provider2, Provider provider3) {
        this.selectedPrilaRiaIdRepositoryProvider = provider;
        this.consumptionMeterDataLocalDataSourceProvider = provider2;
        this.ioScopeProvider = provider3;
    }

    public static ConsumptionMeterDataRepositoryImpl newInstance(SelectedPrilaRiaIdRepository selectedPrilaRiaIdRepository, ConsumptionMeterFlowLocalDataSource consumptionMeterFlowLocalDataSource, CoroutineScope coroutineScope) {
        return new ConsumptionMeterDataRepositoryImpl(selectedPrilaRiaIdRepository, consumptionMeterFlowLocalDataSource, coroutineScope);
    }
}
