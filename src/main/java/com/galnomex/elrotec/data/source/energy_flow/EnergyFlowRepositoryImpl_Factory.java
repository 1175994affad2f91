/*
 * Creates EnergyFlowRepositoryImpl objects for dependency injection from seven providers: the
 * selected-system id repository, the energy-flow local source, a live-data source, local sources
 * for cybevik data, wattpilot data and consumption meter flow, and a coroutine scope. Each get
 * resolves all seven and calls the constructor, so every call returns a new repository; whether
 * the dependencies themselves are shared depends on their providers. The create overloads build
 * the factory from either provider type, and newInstance skips the providers when values are
 * already resolved.
 */
package com.galnomex.elrotec.data.source.energy_flow;

import kotlinx.coroutines.CoroutineScope;

import com.galnomex.elrotec.data.source.consumption_meter.ConsumptionMeterFlowLocalDataSource;
import com.galnomex.elrotec.data.source.cybevik.CybevikDataLocalDataSource;
import com.galnomex.elrotec.data.source.selected_pv_system.id.SelectedPrilaRiaIdRepository;
import com.galnomex.elrotec.data.source.wattpilot.WattpilotDataLocalDataSource;
import dagger.internal.Providers;

import dagger.internal.Provider;

public final class EnergyFlowRepositoryImpl_Factory implements Provider<EnergyFlowRepositoryImpl> {
    /**
     * Field order differs from constructor order. The constructor, create and newInstance all use
     * one positional order, and that is the order to keep in step.
     */
    private final Provider<ConsumptionMeterFlowLocalDataSource> consumptionMeterFlowLocalDataSourceProvider;
    private final Provider<CoroutineScope> ioScopeProvider;
    private final Provider<EnergyFlowLocalDataSource> energyFlowLocalDataSourceProvider;
    /**
     * Although named as the remote energy-flow source, this field supplies the LiveDataDataSource
     * argument, which is third everywhere.
     */
    private final Provider<LiveDataDataSource> energyFlowRemoteDataSourceProvider;
    private final Provider<CybevikDataLocalDataSource> cybevikDataLocalDataSourceProvider;
    private final Provider<SelectedPrilaRiaIdRepository> selectedPrilaRiaIdRepositoryProvider;
    private final Provider<WattpilotDataLocalDataSource> wattpilotDataLocalDataSourceProvider;

    /**
     * Parameters are stored one to one. Each provider has a distinct type argument, so putting two
     * in the wrong place fails to compile rather than mixing dependencies.
     */
    public EnergyFlowRepositoryImpl_Factory(Provider<SelectedPrilaRiaIdRepository> selectedPrilaRiaIdRepositoryProvider, Provider<EnergyFlowLocalDataSource> energyFlowLocalDataSourceProvider, Provider<LiveDataDataSource> energyFlowRemoteDataSourceProvider, Provider<CybevikDataLocalDataSource> cybevikDataLocalDataSourceProvider, Provider<WattpilotDataLocalDataSource> wattpilotDataLocalDataSourceProvider, Provider<ConsumptionMeterFlowLocalDataSource> consumptionMeterFlowLocalDataSourceProvider, Provider<CoroutineScope> ioScopeProvider) {
        this.selectedPrilaRiaIdRepositoryProvider = selectedPrilaRiaIdRepositoryProvider;
        this.energyFlowLocalDataSourceProvider = energyFlowLocalDataSourceProvider;
        this.energyFlowRemoteDataSourceProvider = energyFlowRemoteDataSourceProvider;
        this.cybevikDataLocalDataSourceProvider = cybevikDataLocalDataSourceProvider;
        this.wattpilotDataLocalDataSourceProvider = wattpilotDataLocalDataSourceProvider;
        this.consumptionMeterFlowLocalDataSourceProvider = consumptionMeterFlowLocalDataSourceProvider;
        this.ioScopeProvider = ioScopeProvider;
    }

    // Overload for the other provider type; each provider is wrapped before use
    public static EnergyFlowRepositoryImpl_Factory create(javax.inject.Provider<SelectedPrilaRiaIdRepository> selectedPrilaRiaIdRepositoryProvider, javax.inject.Provider<EnergyFlowLocalDataSource> energyFlowLocalDataSourceProvider, javax.inject.Provider<LiveDataDataSource> energyFlowRemoteDataSourceProvider, javax.inject.Provider<CybevikDataLocalDataSource> cybevikDataLocalDataSourceProvider, javax.inject.Provider<WattpilotDataLocalDataSource> wattpilotDataLocalDataSourceProvider, javax.inject.Provider<ConsumptionMeterFlowLocalDataSource> consumptionMeterFlowLocalDataSourceProvider, javax.inject.Provider<CoroutineScope> ioScopeProvider) {
        // Each provider is wrapped separately, so the resulting factory sees only the dagger
        // provider type, the same as from the other create overload.
        return new EnergyFlowRepositoryImpl_Factory(Providers.asDaggerProvider(selectedPrilaRiaIdRepositoryProvider), Providers.asDaggerProvider(energyFlowLocalDataSourceProvider), Providers.asDaggerProvider(energyFlowRemoteDataSourceProvider), Providers.asDaggerProvider(cybevikDataLocalDataSourceProvider),
                Providers.asDaggerProvider(wattpilotDataLocalDataSourceProvider), Providers.asDaggerProvider(consumptionMeterFlowLocalDataSourceProvider), Providers.asDaggerProvider(ioScopeProvider));
    }

    /**
     * Used when the caller already has dagger providers; they are passed through without wrapping.
     */
    public static EnergyFlowRepositoryImpl_Factory create(Provider<SelectedPrilaRiaIdRepository> selectedPrilaRiaIdRepositoryProvider, Provider<EnergyFlowLocalDataSource> energyFlowLocalDataSourceProvider, Provider<LiveDataDataSource> energyFlowRemoteDataSourceProvider, Provider<CybevikDataLocalDataSource> cybevikDataLocalDataSourceProvider, Provider<WattpilotDataLocalDataSource> wattpilotDataLocalDataSourceProvider, Provider<ConsumptionMeterFlowLocalDataSource> consumptionMeterFlowLocalDataSourceProvider, Provider<CoroutineScope> ioScopeProvider) {
        return new EnergyFlowRepositoryImpl_Factory(selectedPrilaRiaIdRepositoryProvider, energyFlowLocalDataSourceProvider, energyFlowRemoteDataSourceProvider, cybevikDataLocalDataSourceProvider, wattpilotDataLocalDataSourceProvider, consumptionMeterFlowLocalDataSourceProvider, ioScopeProvider);
    }

    /**
     * Lets callers that hold the seven dependencies build the repository without a factory or any
     * provider lookups.
     */
    public static EnergyFlowRepositoryImpl newInstance(SelectedPrilaRiaIdRepository selectedPrilaRiaIdRepository, EnergyFlowLocalDataSource energyFlowLocalDataSource, LiveDataDataSource liveDataDataSource, CybevikDataLocalDataSource cybevikDataLocalDataSource, WattpilotDataLocalDataSource wattpilotDataLocalDataSource, ConsumptionMeterFlowLocalDataSource consumptionMeterFlowLocalDataSource, CoroutineScope coroutineScope) {
        return new EnergyFlowRepositoryImpl(selectedPrilaRiaIdRepository, energyFlowLocalDataSource, liveDataDataSource, cybevikDataLocalDataSource, wattpilotDataLocalDataSource, consumptionMeterFlowLocalDataSource, coroutineScope);
    }

    @Override
    public EnergyFlowRepositoryImpl get() {
        // Calls the providers in constructor order on every get and caches no result here. A
        // provider that creates a new object on each call therefore gives each repository its own
        // instance.
        return newInstance(this.selectedPrilaRiaIdRepositoryProvider.get(), this.energyFlowLocalDataSourceProvider.get(), this.energyFlowRemoteDataSourceProvider.get(), this.cybevikDataLocalDataSourceProvider.get(), this.wattpilotDataLocalDataSourceProvider.get(), this.consumptionMeterFlowLocalDataSourceProvider.get(), this.ioScopeProvider.get());
    }
}
