/*
 * Builds MainActivityViewModel instances for the dependency graph from fifteen stored providers.
 * The constructor only stores the providers, and the two create overloads either wrap them or pass
 * them on. get() resolves every provider and hands the results to newInstance, which calls the
 * view model constructor. Parameter position is the only link that ties each provider to the
 * dependency it supplies, and that link runs through the constructor, both create methods,
 * newInstance and get. Thirteen of the fifteen are repositories, and the last two in every list
 * are a NetworkMonitor and a CoroutineScope.
 */
package com.galnomex.elrotec.domain.prilaria;

import kotlinx.coroutines.CoroutineScope;

import com.galnomex.elrotec.data.source.aggregateData.AggregateDataFlexibleDateRepository;
import com.galnomex.elrotec.data.source.capabilities.EnergySafetyAssistantRepository;
import com.galnomex.elrotec.data.source.capabilities.eca.EnergyFlowManagementRepository;
import com.galnomex.elrotec.data.source.earnings.EarningsRepository;
import com.galnomex.elrotec.data.source.energy_flow.EnergyFlowRepository;
import com.galnomex.elrotec.data.source.history.DayHistoryRepository;
import com.galnomex.elrotec.data.source.history.MonthHistoryRepository;
import com.galnomex.elrotec.data.source.history.TotalHistoryRepository;
import com.galnomex.elrotec.data.source.history.YearHistoryRepository;
import com.galnomex.elrotec.data.source.pv_system.CachedPrilaRiaListRepository;
import com.galnomex.elrotec.data.source.pv_system.PrilaRiaDataRepository;
import com.galnomex.elrotec.data.source.pv_system.PrilaRiaListRepository;
import com.galnomex.elrotec.data.source.selected_pv_system.id.SelectedPrilaRiaIdRepository;
import dagger.internal.Providers;

import app.connectivity.NetworkMonitor;



public final class MainActivityViewModel_Factory implements dagger.internal.Provider {
    /**
     * Each field holds a provider that has not been resolved yet. No dependency is fetched until
     * get() runs, so building the factory never constructs a repository. A provider that would
     * fail only fails during get().
     */
    private final dagger.internal.Provider aggregateDataFlexibleDateRepositoryProvider;
    private final dagger.internal.Provider cachedPrilaRiaListRepositoryProvider;
    /**
     * Supplies the CoroutineScope that get() passes as the final view model argument. It is
     * declared third among the fields but is the fifteenth constructor parameter.
     */
    private final dagger.internal.Provider ioScopeProvider;
    private final dagger.internal.Provider dayHistoryRepositoryProvider;
    private final dagger.internal.Provider earningsRepositoryProvider;
    private final dagger.internal.Provider energyFlowManagementRepositoryProvider;
    private final dagger.internal.Provider energyFlowRepositoryProvider;
    private final dagger.internal.Provider energySafetyAssistantRepositoryProvider;
    private final dagger.internal.Provider monthHistoryRepositoryProvider;
    /**
     * Supplies the NetworkMonitor, the fourteenth argument to newInstance. Unlike most fields
     * here, its name does not end in RepositoryProvider, so a search for repository providers will
     * miss it.
     */
    private final dagger.internal.Provider networkProvider;
    private final dagger.internal.Provider prilaRiaDataRepositoryProvider;
    private final dagger.internal.Provider prilaRiaListRepositoryProvider;
    private final dagger.internal.Provider selectedPrilaRiaIdRepositoryProvider;
    private final dagger.internal.Provider totalHistoryRepositoryProvider;
    private final dagger.internal.Provider yearHistoryRepositoryProvider;

    /**
     * All fifteen parameters share the type dagger.internal.Provider, so swapping two still compiles.
     * The mistake only surfaces as a ClassCastException in get(). The order must match newInstance
     * and the view model constructor.
     */
    public MainActivityViewModel_Factory(dagger.internal.Provider prilaRiaListRepositoryProvider, dagger.internal.Provider prilaRiaDataRepositoryProvider, dagger.internal.Provider selectedPrilaRiaIdRepositoryProvider, dagger.internal.Provider dayHistoryRepositoryProvider, dagger.internal.Provider monthHistoryRepositoryProvider, dagger.internal.Provider yearHistoryRepositoryProvider, dagger.internal.Provider totalHistoryRepositoryProvider, dagger.internal.Provider aggregateDataFlexibleDateRepositoryProvider, dagger.internal.Provider earningsRepositoryProvider, dagger.internal.Provider cachedPrilaRiaListRepositoryProvider, dagger.internal.Provider energyFlowRepositoryProvider, dagger.internal.Provider energyFlowManagementRepositoryProvider, dagger.internal.Provider energySafetyAssistantRepositoryProvider, dagger.internal.Provider networkProvider, dagger.internal.Provider ioScopeProvider) {
        // Fields are declared in a different order from the parameters. Every assignment is made
        // by name, so only the parameter order has to line up with create, newInstance and get.
        this.prilaRiaListRepositoryProvider = prilaRiaListRepositoryProvider;
        this.prilaRiaDataRepositoryProvider = prilaRiaDataRepositoryProvider;
        this.selectedPrilaRiaIdRepositoryProvider = selectedPrilaRiaIdRepositoryProvider;
        this.dayHistoryRepositoryProvider = dayHistoryRepositoryProvider;
        this.monthHistoryRepositoryProvider = monthHistoryRepositoryProvider;
        this.yearHistoryRepositoryProvider = yearHistoryRepositoryProvider;
        this.totalHistoryRepositoryProvider = totalHistoryRepositoryProvider;
        this.aggregateDataFlexibleDateRepositoryProvider = aggregateDataFlexibleDateRepositoryProvider;
        this.earningsRepositoryProvider = earningsRepositoryProvider;
        this.cachedPrilaRiaListRepositoryProvider = cachedPrilaRiaListRepositoryProvider;
        this.energyFlowRepositoryProvider = energyFlowRepositoryProvider;
        this.energyFlowManagementRepositoryProvider = energyFlowManagementRepositoryProvider;
        this.energySafetyAssistantRepositoryProvider = energySafetyAssistantRepositoryProvider;
        this.networkProvider = networkProvider;
        this.ioScopeProvider = ioScopeProvider;
    }

    /**
     * Overload for javax.inject.Provider arguments. Each argument is passed through Providers.asDaggerProvider and then
     * forwarded in the same order.
     */
    public static MainActivityViewModel_Factory create(javax.inject.Provider prilaRiaListRepositoryProvider, javax.inject.Provider prilaRiaDataRepositoryProvider, javax.inject.Provider selectedPrilaRiaIdRepositoryProvider, javax.inject.Provider dayHistoryRepositoryProvider, javax.inject.Provider monthHistoryRepositoryProvider, javax.inject.Provider yearHistoryRepositoryProvider, javax.inject.Provider totalHistoryRepositoryProvider, javax.inject.Provider aggregateDataFlexibleDateRepositoryProvider, javax.inject.Provider earningsRepositoryProvider, javax.inject.Provider cachedPrilaRiaListRepositoryProvider, javax.inject.Provider energyFlowRepositoryProvider, javax.inject.Provider energyFlowManagementRepositoryProvider, javax.inject.Provider energySafetyAssistantRepositoryProvider, javax.inject.Provider networkProvider, javax.inject.Provider ioScopeProvider) {
        // Wrapping happens once, here, so the stored fields are dagger providers no matter which
        // overload built the factory. For example, the third javax argument becomes the third
        // dagger argument and therefore ends up in selectedPrilaRiaIdRepositoryProvider.
        return new MainActivityViewModel_Factory(Providers.asDaggerProvider(prilaRiaListRepositoryProvider), Providers.asDaggerProvider(prilaRiaDataRepositoryProvider), Providers.asDaggerProvider(selectedPrilaRiaIdRepositoryProvider), Providers.asDaggerProvider(dayHistoryRepositoryProvider), Providers.asDaggerProvider(monthHistoryRepositoryProvider), Providers.asDaggerProvider(yearHistoryRepositoryProvider), Providers.asDaggerProvider(totalHistoryRepositoryProvider), Providers.asDaggerProvider(aggregateDataFlexibleDateRepositoryProvider), Providers.asDaggerProvider(earningsRepositoryProvider), Providers.asDaggerProvider(cachedPrilaRiaListRepositoryProvider), Providers.asDaggerProvider(energyFlowRepositoryProvider), Providers.asDaggerProvider(energyFlowManagementRepositoryProvider), Providers.asDaggerProvider(energySafetyAssistantRepositoryProvider), Providers.asDaggerProvider(networkProvider), Providers.asDaggerProvider(ioScopeProvider));
    }

    /**
     * For arguments that are already dagger providers: they are forwarded unchanged, in
     * constructor order, with no wrapping. Each call returns a new factory, and nothing is cached
     * between create calls.
     */
    public static MainActivityViewModel_Factory create(dagger.internal.Provider prilaRiaListRepositoryProvider, dagger.internal.Provider prilaRiaDataRepositoryProvider, dagger.internal.Provider selectedPrilaRiaIdRepositoryProvider, dagger.internal.Provider dayHistoryRepositoryProvider, dagger.internal.Provider monthHistoryRepositoryProvider, dagger.internal.Provider yearHistoryRepositoryProvider, dagger.internal.Provider totalHistoryRepositoryProvider, dagger.internal.Provider aggregateDataFlexibleDateRepositoryProvider, dagger.internal.Provider earningsRepositoryProvider, dagger.internal.Provider cachedPrilaRiaListRepositoryProvider, dagger.internal.Provider energyFlowRepositoryProvider, dagger.internal.Provider energyFlowManagementRepositoryProvider, dagger.internal.Provider energySafetyAssistantRepositoryProvider, dagger.internal.Provider networkProvider, dagger.internal.Provider ioScopeProvider) {
        return new MainActivityViewModel_Factory(prilaRiaListRepositoryProvider, prilaRiaDataRepositoryProvider, selectedPrilaRiaIdRepositoryProvider, dayHistoryRepositoryProvider, monthHistoryRepositoryProvider, yearHistoryRepositoryProvider, totalHistoryRepositoryProvider, aggregateDataFlexibleDateRepositoryProvider, earningsRepositoryProvider, cachedPrilaRiaListRepositoryProvider, energyFlowRepositoryProvider, energyFlowManagementRepositoryProvider, energySafetyAssistantRepositoryProvider, networkProvider, ioScopeProvider);
    }

    /**
     * Builds the view model straight from resolved dependencies and touches no provider. get()
     * funnels through it, so the one constructor call lives in a single place. Its parameter order
     * matches the view model constructor, and every call returns a new object.
     */
    public static MainActivityViewModel newInstance(PrilaRiaListRepository prilaRiaListRepository, PrilaRiaDataRepository prilaRiaDataRepository, SelectedPrilaRiaIdRepository selectedPrilaRiaIdRepository, DayHistoryRepository dayHistoryRepository, MonthHistoryRepository monthHistoryRepository, YearHistoryRepository yearHistoryRepository, TotalHistoryRepository totalHistoryRepository, AggregateDataFlexibleDateRepository aggregateDataFlexibleDateRepository, EarningsRepository earningsRepository, CachedPrilaRiaListRepository cachedPrilaRiaListRepository, EnergyFlowRepository energyFlowRepository, EnergyFlowManagementRepository energyFlowManagementRepository, EnergySafetyAssistantRepository energySafetyAssistantRepository, NetworkMonitor networkMonitor, CoroutineScope coroutineScope) {
        // Each parameter here has its own declared type, so the compiler checks the argument types
        // in this call. The provider-typed constructor, by contrast, accepts any order.
        return new MainActivityViewModel(prilaRiaListRepository, prilaRiaDataRepository, selectedPrilaRiaIdRepository, dayHistoryRepository, monthHistoryRepository, yearHistoryRepository, totalHistoryRepository, aggregateDataFlexibleDateRepository, earningsRepository, cachedPrilaRiaListRepository, energyFlowRepository, energyFlowManagementRepository, energySafetyAssistantRepository, networkMonitor, coroutineScope);
    }

    /**
     * The factory caches nothing: every get() reaches newInstance and so yields a new view model,
     * even when all fifteen providers return shared objects. Java evaluates arguments left to
     * right, so if one provider's get() throws, the providers after it are not called and no view
     * model is created.
     */
    @Override // dagger.internal.Provider
    public MainActivityViewModel get() {
        // Calls every provider's get() in parameter order on each invocation. Whether a repository
        // is shared or new depends on its provider. networkProvider must yield a NetworkMonitor
        // and ioScopeProvider a CoroutineScope, otherwise the cast fails here.
        return newInstance((PrilaRiaListRepository) this.prilaRiaListRepositoryProvider.get(), (PrilaRiaDataRepository) this.prilaRiaDataRepositoryProvider.get(), (SelectedPrilaRiaIdRepository) this.selectedPrilaRiaIdRepositoryProvider.get(), (DayHistoryRepository) this.dayHistoryRepositoryProvider.get(), (MonthHistoryRepository) this.monthHistoryRepositoryProvider.get(), (YearHistoryRepository) this.yearHistoryRepositoryProvider.get(), (TotalHistoryRepository) this.totalHistoryRepositoryProvider.get(), (AggregateDataFlexibleDateRepository) this.aggregateDataFlexibleDateRepositoryProvider.get(), (EarningsRepository) this.earningsRepositoryProvider.get(), (CachedPrilaRiaListRepository) this.cachedPrilaRiaListRepositoryProvider.get(), (EnergyFlowRepository) this.energyFlowRepositoryProvider.get(), (EnergyFlowManagementRepository) this.energyFlowManagementRepositoryProvider.get(), (EnergySafetyAssistantRepository) this.energySafetyAssistantRepositoryProvider.get(), (NetworkMonitor) this.networkProvider.get(), (CoroutineScope) this.ioScopeProvider.get());
    }
}
