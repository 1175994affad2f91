package com.galnomex.elrotec.data.source.wattpilot;

import N9.z_2;

import com.galnomex.elrotec.data.source.selected_pv_system.id.SelectedPrilaRiaIdRepository;
import com.google.android.gms.internal.measurement.v1_2;

import e9.c_2;

import g9.b_2;

public final class WattpilotDataRepositoryImpl_Factory implements c_2 {
    private final c_2 ioScopeProvider;
    private final c_2 selectedPrilaRiaIdRepositoryProvider;
    private final c_2 wattpilotDataLocalDataSourceProvider;

    /**
     * Provider order is selected-system id, local data source, IO scope. A swapped position still
     * compiles and fails only at the casts in get().
     */
    public WattpilotDataRepositoryImpl_Factory(c_2 provider, c_2 provider2, c_2 provider3) {
        this.selectedPrilaRiaIdRepositoryProvider = provider;
        this.wattpilotDataLocalDataSourceProvider = provider2;
        this.ioScopeProvider = provider3;
    }

    @Override
    public WattpilotDataRepositoryImpl get() {
        // Resolves all three providers on every call, so each get() yields a new repository
        // instance.
        return newInstance((SelectedPrilaRiaIdRepository) this.selectedPrilaRiaIdRepositoryProvider.get(), (WattpilotDataLocalDataSource) this.wattpilotDataLocalDataSourceProvider.get(), (z_2) this.ioScopeProvider.get());
    }

    public static WattpilotDataRepositoryImpl_Factory create(c_2 provider, c_2 provider2, c_2 provider3) {
        return new WattpilotDataRepositoryImpl_Factory(provider, provider2, provider3);
    }

    // Wraps each provider before delegating to the constructor
    public static WattpilotDataRepositoryImpl_Factory create(b_2 provider, b_2 provider2, b_2 provider3) {
        return new WattpilotDataRepositoryImpl_Factory(v1_2.r(provider), v1_2.r(provider2), v1_2.r(provider3));
    }

    /**
     * Unlike the user-role and weather factories, no remote source is passed in.
     */
    public static WattpilotDataRepositoryImpl newInstance(SelectedPrilaRiaIdRepository selectedPrilaRiaIdRepository, WattpilotDataLocalDataSource wattpilotDataLocalDataSource, z_2 coroutineScope) {
        return new WattpilotDataRepositoryImpl(selectedPrilaRiaIdRepository, wattpilotDataLocalDataSource, coroutineScope);
    }
}
