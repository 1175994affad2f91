package com.galnomex.elrotec.data.source.selected_pv_system.id;

import T1.h_2;

import com.google.android.gms.internal.measurement.v1_2;

import e9.c_2;

import g9.b_2;

/**
 * Builds a new SelectedPrilaRiaIdRepositoryImpl around the data store on every get().
 */
public final class SelectedPrilaRiaIdRepositoryImpl_Factory implements c_2 {
    private final c_2 dataStoreProvider;

    public SelectedPrilaRiaIdRepositoryImpl_Factory(c_2 dataStoreProvider) {
        this.dataStoreProvider = dataStoreProvider;
    }

    public static SelectedPrilaRiaIdRepositoryImpl_Factory create(b_2 dataStoreProvider) {
        return new SelectedPrilaRiaIdRepositoryImpl_Factory(v1_2.r(dataStoreProvider));
    }

    public static SelectedPrilaRiaIdRepositoryImpl_Factory create(c_2 dataStoreProvider) {
        return new SelectedPrilaRiaIdRepositoryImpl_Factory(dataStoreProvider);
    }

    public static SelectedPrilaRiaIdRepositoryImpl newInstance(h_2 dataStore) {
        return new SelectedPrilaRiaIdRepositoryImpl(dataStore);
    }

    @Override
    public SelectedPrilaRiaIdRepositoryImpl get() {
        // The data store provider is untyped; a wrong type only fails at this cast.
        return newInstance((h_2) this.dataStoreProvider.get());
    }
}
