package com.galnomex.elrotec.data.source.capabilities.eca;

import X7.c_2;

import Y7.b_2;

import y8.B_2;

/**
 * Builds OperationModeMessageRepositoryImpl from two providers and holds no instance of its own.
 */
public final class OperationModeMessageRepositoryImpl_Factory implements c_2<OperationModeMessageRepositoryImpl> {
    private final b_2<OperationModeRemoteDataSource> remoteDataSourceProvider;
    private final b_2<B_2> ioScopeProvider;

    public OperationModeMessageRepositoryImpl_Factory(b_2<OperationModeRemoteDataSource> remoteDataSourceProvider,
                                                      b_2<B_2> ioScopeProvider) {
        this.remoteDataSourceProvider = remoteDataSourceProvider;
        this.ioScopeProvider = ioScopeProvider;
    }

    /**
     * Resolves both providers on each call and returns a new repository every time.
     */
    @Override
    public OperationModeMessageRepositoryImpl get() {
        return newInstance(remoteDataSourceProvider.get(), ioScopeProvider.get());
    }

    public static OperationModeMessageRepositoryImpl_Factory create(b_2<OperationModeRemoteDataSource> remoteDataSourceProvider,
                                                                    b_2<B_2> ioScopeProvider) {
        return new OperationModeMessageRepositoryImpl_Factory(remoteDataSourceProvider, ioScopeProvider);
    }

    /**
     * Parameters reach the constructor in the same order.
     */
    public static OperationModeMessageRepositoryImpl newInstance(OperationModeRemoteDataSource remoteDataSource,
                                                                 B_2 ioScope) {
        return new OperationModeMessageRepositoryImpl(remoteDataSource, ioScope);
    }
}
