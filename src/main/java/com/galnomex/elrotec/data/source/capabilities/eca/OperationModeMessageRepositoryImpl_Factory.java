/*
 * Dagger Factory that builds OperationModeMessageRepositoryImpl from a provider of
 * OperationModeRemoteDataSource and a provider of CoroutineScope. The constructor only stores both
 * providers; they are queried inside get, so each get call resolves both dependencies then and
 * constructs a new repository through newInstance. create wraps the constructor, and newInstance
 * builds the repository directly from values the caller has already resolved.
 */
package com.galnomex.elrotec.data.source.capabilities.eca;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class OperationModeMessageRepositoryImpl_Factory implements Factory<OperationModeMessageRepositoryImpl> {
    private final Provider<OperationModeRemoteDataSource> remoteDataSourceProvider;
    /**
     * Its value becomes the repository's ioScope; which scope that is depends on whatever binding
     * supplies this Provider.
     */
    private final Provider<CoroutineScope> ioScopeProvider;

    public OperationModeMessageRepositoryImpl_Factory(Provider<OperationModeRemoteDataSource> remoteDataSourceProvider,
                                                      Provider<CoroutineScope> ioScopeProvider) {
        this.remoteDataSourceProvider = remoteDataSourceProvider;
        this.ioScopeProvider = ioScopeProvider;
    }

    @Override
    public OperationModeMessageRepositoryImpl get() {
        return newInstance(remoteDataSourceProvider.get(), ioScopeProvider.get());
    }

    public static OperationModeMessageRepositoryImpl_Factory create(Provider<OperationModeRemoteDataSource> remoteDataSourceProvider,
                                                                    Provider<CoroutineScope> ioScopeProvider) {
        return new OperationModeMessageRepositoryImpl_Factory(remoteDataSourceProvider, ioScopeProvider);
    }

    public static OperationModeMessageRepositoryImpl newInstance(OperationModeRemoteDataSource remoteDataSource,
                                                                 CoroutineScope ioScope) {
        return new OperationModeMessageRepositoryImpl(remoteDataSource, ioScope);
    }
}
