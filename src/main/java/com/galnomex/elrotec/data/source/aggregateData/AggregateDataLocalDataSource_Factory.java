/*
 * Builds an AggregateDataLocalDataSource around a DataStore obtained from a Provider. The provider
 * is stored at construction and read only inside get, so each get call asks it for a DataStore and
 * wraps that value in a new data source.
 */
package com.galnomex.elrotec.data.source.aggregateData;

import dagger.internal.Provider;

import androidx.datastore.core.DataStore;

public final class AggregateDataLocalDataSource_Factory implements Provider<AggregateDataLocalDataSource> {
    private final Provider<DataStore> dataStoreProvider;

    public AggregateDataLocalDataSource_Factory(Provider<DataStore> provider) {
        this.dataStoreProvider = provider;
    }

    @Override
    public AggregateDataLocalDataSource get() {
        return newInstance(this.dataStoreProvider.get());
    }

    public static AggregateDataLocalDataSource_Factory create(Provider<DataStore> provider) {
        return new AggregateDataLocalDataSource_Factory(provider);
    }

    public static AggregateDataLocalDataSource newInstance(DataStore dataStore) {
        return new AggregateDataLocalDataSource(dataStore);
    }
}
