/*
 * Dagger factory that gets a DataStore from its single provider and hands it to the
 * SelectedPrilaRiaIdRepositoryImpl constructor.
 */
package com.galnomex.elrotec.data.source.selected_pv_system.id;

import androidx.datastore.core.DataStore;

import dagger.internal.Providers;

import dagger.internal.Provider;

/**
 * Builds a new SelectedPrilaRiaIdRepositoryImpl around the data store on every get().
 */
public final class SelectedPrilaRiaIdRepositoryImpl_Factory implements Provider<SelectedPrilaRiaIdRepositoryImpl> {
    /**
     * The provider is untyped, so get() casts its value to DataStore, and a wrong type fails there
     * with ClassCastException.
     */
    private final Provider dataStoreProvider;

    public SelectedPrilaRiaIdRepositoryImpl_Factory(Provider dataStoreProvider) {
        this.dataStoreProvider = dataStoreProvider;
    }

    /**
     * Wraps a javax.inject.Provider with Providers.asDaggerProvider; the other overload uses a
     * Dagger provider as is.
     */
    public static SelectedPrilaRiaIdRepositoryImpl_Factory create(javax.inject.Provider dataStoreProvider) {
        return new SelectedPrilaRiaIdRepositoryImpl_Factory(Providers.asDaggerProvider(dataStoreProvider));
    }

    public static SelectedPrilaRiaIdRepositoryImpl_Factory create(Provider dataStoreProvider) {
        return new SelectedPrilaRiaIdRepositoryImpl_Factory(dataStoreProvider);
    }

    /**
     * Builds directly from a given DataStore and bypasses any provider.
     */
    public static SelectedPrilaRiaIdRepositoryImpl newInstance(DataStore dataStore) {
        return new SelectedPrilaRiaIdRepositoryImpl(dataStore);
    }

    @Override
    public SelectedPrilaRiaIdRepositoryImpl get() {
        return newInstance((DataStore) this.dataStoreProvider.get());
    }
}
