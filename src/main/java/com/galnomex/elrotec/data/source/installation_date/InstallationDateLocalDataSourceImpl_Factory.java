/*
 * Creates an InstallationDateLocalDataSourceImpl backed by a DataStore. The provider passed to the
 * constructor or to create is kept. Only when get runs is a DataStore requested from it and handed
 * to newInstance, which constructs a new data source.
 */
package com.galnomex.elrotec.data.source.installation_date;

import dagger.internal.Provider;

import androidx.datastore.core.DataStore;

public final class InstallationDateLocalDataSourceImpl_Factory implements Provider<InstallationDateLocalDataSourceImpl> {
    private final Provider<DataStore> dataStoreProvider;

    public InstallationDateLocalDataSourceImpl_Factory(Provider<DataStore> provider) {
        this.dataStoreProvider = provider;
    }

    @Override
    public InstallationDateLocalDataSourceImpl get() {
        return newInstance(this.dataStoreProvider.get());
    }

    public static InstallationDateLocalDataSourceImpl_Factory create(Provider<DataStore> provider) {
        return new InstallationDateLocalDataSourceImpl_Factory(provider);
    }

    public static InstallationDateLocalDataSourceImpl newInstance(DataStore dataStore) {
        return new InstallationDateLocalDataSourceImpl(dataStore);
    }
}
