/*
 * Builds a FlowDataLocalDataSourceImpl around a DataStore. The DataStore provider is held from
 * construction, and every get call reads it afresh and passes the value to newInstance, so no data
 * source instance is reused between calls.
 */
package com.galnomex.elrotec.data.source.flow;

import dagger.internal.Provider;

import androidx.datastore.core.DataStore;

public final class FlowDataLocalDataSourceImpl_Factory implements Provider<FlowDataLocalDataSourceImpl> {
    private final Provider<DataStore> dataStoreProvider;

    public FlowDataLocalDataSourceImpl_Factory(Provider<DataStore> provider) {
        this.dataStoreProvider = provider;
    }

    @Override
    public FlowDataLocalDataSourceImpl get() {
        return newInstance(this.dataStoreProvider.get());
    }

    public static FlowDataLocalDataSourceImpl_Factory create(Provider<DataStore> provider) {
        return new FlowDataLocalDataSourceImpl_Factory(provider);
    }

    public static FlowDataLocalDataSourceImpl newInstance(DataStore dataStore) {
        return new FlowDataLocalDataSourceImpl(dataStore);
    }
}
