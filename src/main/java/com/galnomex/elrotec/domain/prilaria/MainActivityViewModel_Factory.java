package com.galnomex.elrotec.domain.prilaria;

import coroutines.TaskScope;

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
import com.google.android.gms.internal.measurement.v1_2;

import app.connectivity.NetworkMonitor;

import di.DependencyProvider;

import inject.InstanceSupplier;

/**
 * Each get() builds a fresh MainActivityViewModel. All fifteen dependencies are pulled from their
 * own providers at that moment, not at construction.
 */
public final class MainActivityViewModel_Factory implements DependencyProvider {
    private final DependencyProvider aggregateDataFlexibleDateRepositoryProvider;
    private final DependencyProvider cachedPrilaRiaListRepositoryProvider;
    private final DependencyProvider ioScopeProvider;
    private final DependencyProvider dayHistoryRepositoryProvider;
    private final DependencyProvider earningsRepositoryProvider;
    private final DependencyProvider energyFlowManagementRepositoryProvider;
    private final DependencyProvider energyFlowRepositoryProvider;
    private final DependencyProvider energySafetyAssistantRepositoryProvider;
    private final DependencyProvider monthHistoryRepositoryProvider;
    private final DependencyProvider networkProvider;
    private final DependencyProvider prilaRiaDataRepositoryProvider;
    private final DependencyProvider prilaRiaListRepositoryProvider;
    private final DependencyProvider selectedPrilaRiaIdRepositoryProvider;
    private final DependencyProvider totalHistoryRepositoryProvider;
    private final DependencyProvider yearHistoryRepositoryProvider;

    /**
     * All fifteen parameters share the type DependencyProvider, so swapping two still compiles.
     * The mistake only surfaces as a ClassCastException in get(). The order must match newInstance
     * and the view model constructor.
     */
    public MainActivityViewModel_Factory(DependencyProvider prilaRiaListRepositoryProvider, DependencyProvider prilaRiaDataRepositoryProvider, DependencyProvider selectedPrilaRiaIdRepositoryProvider, DependencyProvider dayHistoryRepositoryProvider, DependencyProvider monthHistoryRepositoryProvider, DependencyProvider yearHistoryRepositoryProvider, DependencyProvider totalHistoryRepositoryProvider, DependencyProvider aggregateDataFlexibleDateRepositoryProvider, DependencyProvider earningsRepositoryProvider, DependencyProvider cachedPrilaRiaListRepositoryProvider, DependencyProvider energyFlowRepositoryProvider, DependencyProvider energyFlowManagementRepositoryProvider, DependencyProvider energySafetyAssistantRepositoryProvider, DependencyProvider networkProvider, DependencyProvider ioScopeProvider) {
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
        // Providers are stored without being called. No dependency is resolved until get().
        this.ioScopeProvider = ioScopeProvider;
    }

    /**
     * Overload for InstanceSupplier arguments. Each argument is passed through v1_2.r and then
     * forwarded in the same order.
     */
    public static MainActivityViewModel_Factory create(InstanceSupplier prilaRiaListRepositoryProvider, InstanceSupplier prilaRiaDataRepositoryProvider, InstanceSupplier selectedPrilaRiaIdRepositoryProvider, InstanceSupplier dayHistoryRepositoryProvider, InstanceSupplier monthHistoryRepositoryProvider, InstanceSupplier yearHistoryRepositoryProvider, InstanceSupplier totalHistoryRepositoryProvider, InstanceSupplier aggregateDataFlexibleDateRepositoryProvider, InstanceSupplier earningsRepositoryProvider, InstanceSupplier cachedPrilaRiaListRepositoryProvider, InstanceSupplier energyFlowRepositoryProvider, InstanceSupplier energyFlowManagementRepositoryProvider, InstanceSupplier energySafetyAssistantRepositoryProvider, InstanceSupplier networkProvider, InstanceSupplier ioScopeProvider) {
        return new MainActivityViewModel_Factory(v1_2.r(prilaRiaListRepositoryProvider), v1_2.r(prilaRiaDataRepositoryProvider), v1_2.r(selectedPrilaRiaIdRepositoryProvider), v1_2.r(dayHistoryRepositoryProvider), v1_2.r(monthHistoryRepositoryProvider), v1_2.r(yearHistoryRepositoryProvider), v1_2.r(totalHistoryRepositoryProvider), v1_2.r(aggregateDataFlexibleDateRepositoryProvider), v1_2.r(earningsRepositoryProvider), v1_2.r(cachedPrilaRiaListRepositoryProvider), v1_2.r(energyFlowRepositoryProvider), v1_2.r(energyFlowManagementRepositoryProvider), v1_2.r(energySafetyAssistantRepositoryProvider), v1_2.r(networkProvider), v1_2.r(ioScopeProvider));
    }

    /**
     * Forwards the providers unchanged and in the same order.
     */
    public static MainActivityViewModel_Factory create(DependencyProvider prilaRiaListRepositoryProvider, DependencyProvider prilaRiaDataRepositoryProvider, DependencyProvider selectedPrilaRiaIdRepositoryProvider, DependencyProvider dayHistoryRepositoryProvider, DependencyProvider monthHistoryRepositoryProvider, DependencyProvider yearHistoryRepositoryProvider, DependencyProvider totalHistoryRepositoryProvider, DependencyProvider aggregateDataFlexibleDateRepositoryProvider, DependencyProvider earningsRepositoryProvider, DependencyProvider cachedPrilaRiaListRepositoryProvider, DependencyProvider energyFlowRepositoryProvider, DependencyProvider energyFlowManagementRepositoryProvider, DependencyProvider energySafetyAssistantRepositoryProvider, DependencyProvider networkProvider, DependencyProvider ioScopeProvider) {
        return new MainActivityViewModel_Factory(prilaRiaListRepositoryProvider, prilaRiaDataRepositoryProvider, selectedPrilaRiaIdRepositoryProvider, dayHistoryRepositoryProvider, monthHistoryRepositoryProvider, yearHistoryRepositoryProvider, totalHistoryRepositoryProvider, aggregateDataFlexibleDateRepositoryProvider, earningsRepositoryProvider, cachedPrilaRiaListRepositoryProvider, energyFlowRepositoryProvider, energyFlowManagementRepositoryProvider, energySafetyAssistantRepositoryProvider, networkProvider, ioScopeProvider);
    }

    /**
     * Builds the view model directly from resolved dependencies. The argument order mirrors the
     * MainActivityViewModel constructor.
     */
    public static MainActivityViewModel newInstance(PrilaRiaListRepository prilaRiaListRepository, PrilaRiaDataRepository prilaRiaDataRepository, SelectedPrilaRiaIdRepository selectedPrilaRiaIdRepository, DayHistoryRepository dayHistoryRepository, MonthHistoryRepository monthHistoryRepository, YearHistoryRepository yearHistoryRepository, TotalHistoryRepository totalHistoryRepository, AggregateDataFlexibleDateRepository aggregateDataFlexibleDateRepository, EarningsRepository earningsRepository, CachedPrilaRiaListRepository cachedPrilaRiaListRepository, EnergyFlowRepository energyFlowRepository, EnergyFlowManagementRepository energyFlowManagementRepository, EnergySafetyAssistantRepository energySafetyAssistantRepository, NetworkMonitor networkMonitor, TaskScope coroutineScope) {
        return new MainActivityViewModel(prilaRiaListRepository, prilaRiaDataRepository, selectedPrilaRiaIdRepository, dayHistoryRepository, monthHistoryRepository, yearHistoryRepository, totalHistoryRepository, aggregateDataFlexibleDateRepository, earningsRepository, cachedPrilaRiaListRepository, energyFlowRepository, energyFlowManagementRepository, energySafetyAssistantRepository, networkMonitor, coroutineScope);
    }

    @Override // di.DependencyProvider
    public MainActivityViewModel get() {
        // Calls every provider's get() in parameter order on each invocation. Whether a repository
        // is shared or new depends on its provider. networkProvider must yield a NetworkMonitor
        // and ioScopeProvider a TaskScope, otherwise the cast fails here.
        return newInstance((PrilaRiaListRepository) this.prilaRiaListRepositoryProvider.get(), (PrilaRiaDataRepository) this.prilaRiaDataRepositoryProvider.get(), (SelectedPrilaRiaIdRepository) this.selectedPrilaRiaIdRepositoryProvider.get(), (DayHistoryRepository) this.dayHistoryRepositoryProvider.get(), (MonthHistoryRepository) this.monthHistoryRepositoryProvider.get(), (YearHistoryRepository) this.yearHistoryRepositoryProvider.get(), (TotalHistoryRepository) this.totalHistoryRepositoryProvider.get(), (AggregateDataFlexibleDateRepository) this.aggregateDataFlexibleDateRepositoryProvider.get(), (EarningsRepository) this.earningsRepositoryProvider.get(), (CachedPrilaRiaListRepository) this.cachedPrilaRiaListRepositoryProvider.get(), (EnergyFlowRepository) this.energyFlowRepositoryProvider.get(), (EnergyFlowManagementRepository) this.energyFlowManagementRepositoryProvider.get(), (EnergySafetyAssistantRepository) this.energySafetyAssistantRepositoryProvider.get(), (NetworkMonitor) this.networkProvider.get(), (TaskScope) this.ioScopeProvider.get());
    }
}
