/*
 * Builds a DeviceRepositoryImpl from three providers: a SelectedPrilaRiaDevicesLocalDataSource, a
 * MetaDataSource and a CoroutineScope. The constructor and create only keep the providers. get
 * reads each provider in turn and hands the values to newInstance, which runs the repository
 * constructor. Nothing is cached here, so repeated get calls produce distinct repositories.
 */
package com.galnomex.elrotec.data.source.devices;

import com.galnomex.elrotec.data.source.MetaDataSource;
import com.galnomex.elrotec.data.source.selected_pv_system.SelectedPrilaRiaDevicesLocalDataSource;

import kotlinx.coroutines.CoroutineScope;

import dagger.internal.Provider;

public final class DeviceRepositoryImpl_Factory implements Provider<DeviceRepositoryImpl> {
    private final Provider<SelectedPrilaRiaDevicesLocalDataSource> devicesLocalDSProvider;
    private final Provider<MetaDataSource> devicesRemoteDSProvider;
    private final Provider<CoroutineScope> ioScopeProvider;

    public DeviceRepositoryImpl_Factory(Provider<SelectedPrilaRiaDevicesLocalDataSource> provider, Provider<MetaDataSource> provider2, Provider<CoroutineScope> provider3) {
        this.devicesLocalDSProvider = provider;
        this.devicesRemoteDSProvider = provider2;
        this.ioScopeProvider = provider3;
    }

    @Override
    public DeviceRepositoryImpl get() {
        return newInstance(this.devicesLocalDSProvider.get(), this.devicesRemoteDSProvider.get(), this.ioScopeProvider.get());
    }

    public static DeviceRepositoryImpl_Factory create(Provider<SelectedPrilaRiaDevicesLocalDataSource> provider, Provider<MetaDataSource> provider2, Provider<CoroutineScope> provider3) {
        return new DeviceRepositoryImpl_Factory(provider, provider2, provider3);
    }

    /**
     * Static path that skips the providers. The arguments go to the DeviceRepositoryImpl
     * constructor in the same order get uses: local source, then MetaDataSource, then scope.
     */
    public static DeviceRepositoryImpl newInstance(SelectedPrilaRiaDevicesLocalDataSource selectedPrilaRiaDevicesLocalDataSource, MetaDataSource metaDataSource, CoroutineScope coroutineScope) {
        return new DeviceRepositoryImpl(selectedPrilaRiaDevicesLocalDataSource, metaDataSource, coroutineScope);
    }
}
