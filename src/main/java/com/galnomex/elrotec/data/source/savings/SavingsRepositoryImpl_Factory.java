package com.galnomex.elrotec.data.source.savings;

import N9.z_2;

import com.galnomex.elrotec.data.source.AggregateDataSourceV2;
import com.galnomex.elrotec.data.source.selected_pv_system.id.SelectedPrilaRiaIdRepository;
import com.google.android.gms.internal.measurement.v1_2;

import e9.c_2;

import g9.b_2;

/**
 * Builds a new SavingsRepositoryImpl on every get(), asking all four providers each time, so
 * provider scoping decides what instances are shared.
 */
public final class SavingsRepositoryImpl_Factory implements c_2 {
    private final c_2 aggregateRemoteDataSourceProvider;
    private final c_2 ioScopeProvider;
    private final c_2 savingsLocalDataSourceProvider;
    private final c_2 selectedPrilaRiaIdRepositoryProvider;

    /**
     * The parameter order is selected id, local, remote aggregate, IO scope. The providers are
     * untyped, so swapping two still compiles and only fails as a ClassCastException in get().
     */
    public SavingsRepositoryImpl_Factory(c_2 selectedPrilaRiaIdRepositoryProvider, c_2 savingsLocalDataSourceProvider, c_2 aggregateRemoteDataSourceProvider, c_2 ioScopeProvider) {
        this.selectedPrilaRiaIdRepositoryProvider = selectedPrilaRiaIdRepositoryProvider;
        this.savingsLocalDataSourceProvider = savingsLocalDataSourceProvider;
        this.aggregateRemoteDataSourceProvider = aggregateRemoteDataSourceProvider;
        this.ioScopeProvider = ioScopeProvider;
    }

    /**
     * Overload for b_2 providers; each one is converted with v1_2.r, keeping the same argument
     * order.
     */
    public static SavingsRepositoryImpl_Factory create(b_2 selectedPrilaRiaIdRepositoryProvider, b_2 savingsLocalDataSourceProvider, b_2 aggregateRemoteDataSourceProvider, b_2 ioScopeProvider) {
        return new SavingsRepositoryImpl_Factory(v1_2.r(selectedPrilaRiaIdRepositoryProvider), v1_2.r(savingsLocalDataSourceProvider), v1_2.r(aggregateRemoteDataSourceProvider), v1_2.r(ioScopeProvider));
    }

    public static SavingsRepositoryImpl_Factory create(c_2 selectedPrilaRiaIdRepositoryProvider, c_2 savingsLocalDataSourceProvider, c_2 aggregateRemoteDataSourceProvider, c_2 ioScopeProvider) {
        return new SavingsRepositoryImpl_Factory(selectedPrilaRiaIdRepositoryProvider, savingsLocalDataSourceProvider, aggregateRemoteDataSourceProvider, ioScopeProvider);
    }

    public static SavingsRepositoryImpl newInstance(SelectedPrilaRiaIdRepository selectedPrilaRiaIdRepository, SavingsLocalDataSource savingsLocalDataSource, AggregateDataSourceV2 aggregateRemoteDataSource, z_2 ioScope) {
        return new SavingsRepositoryImpl(selectedPrilaRiaIdRepository, savingsLocalDataSource, aggregateRemoteDataSource, ioScope);
    }

    @Override
    public SavingsRepositoryImpl get() {
        // The casts are unchecked until they run, so a provider of the wrong type fails here
        // rather than at wiring time.
        return newInstance((SelectedPrilaRiaIdRepository) this.selectedPrilaRiaIdRepositoryProvider.get(), (SavingsLocalDataSource) this.savingsLocalDataSourceProvider.get(), (AggregateDataSourceV2) this.aggregateRemoteDataSourceProvider.get(), (z_2) this.ioScopeProvider.get());
    }
}
