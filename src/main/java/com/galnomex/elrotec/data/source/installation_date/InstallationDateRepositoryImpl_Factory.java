/*
 * Assembles an InstallationDateRepositoryImpl from a local data source, an
 * InstallationDateRemoteDataSource and a CoroutineScope. The factory holds only providers. get
 * pulls one value from each and passes them to newInstance, which calls the repository
 * constructor, so every get call produces a new repository.
 */
package com.galnomex.elrotec.data.source.installation_date;

import com.galnomex.elrotec.data.source.remote.InstallationDateRemoteDataSource;

import kotlinx.coroutines.CoroutineScope;

import dagger.internal.Provider;

public final class InstallationDateRepositoryImpl_Factory implements Provider<InstallationDateRepositoryImpl> {
    private final Provider<InstallationDateLocalDataSource> installationDateLocalDataSourceProvider;
    private final Provider<InstallationDateRemoteDataSource> installationDateRemoteDataSourceProvider;
    private final Provider<CoroutineScope> ioScopeProvider;

    public InstallationDateRepositoryImpl_Factory(Provider<InstallationDateLocalDataSource> provider, Provider<InstallationDateRemoteDataSource> provider2, Provider<CoroutineScope> provider3) {
        this.installationDateLocalDataSourceProvider = provider;
        this.installationDateRemoteDataSourceProvider = provider2;
        this.ioScopeProvider = provider3;
    }

    /**
     * The providers are read in a fixed order each time get runs: local source, then remote
     * source, then scope.
     */
    @Override
    public InstallationDateRepositoryImpl get() {
        return newInstance(this.installationDateLocalDataSourceProvider.get(), this.installationDateRemoteDataSourceProvider.get(), this.ioScopeProvider.get());
    }

    public static InstallationDateRepositoryImpl_Factory create(Provider<InstallationDateLocalDataSource> provider, Provider<InstallationDateRemoteDataSource> provider2, Provider<CoroutineScope> provider3) {
        return new InstallationDateRepositoryImpl_Factory(provider, provider2, provider3);
    }

    /**
     * Direct construction path that bypasses the providers. Callers must pass the local source
     * first, the remote source second and the scope last, the same order get uses.
     */
    public static InstallationDateRepositoryImpl newInstance(InstallationDateLocalDataSource installationDateLocalDataSource, InstallationDateRemoteDataSource installationDateRemoteDataSource, CoroutineScope coroutineScope) {
        return new InstallationDateRepositoryImpl(installationDateLocalDataSource, installationDateRemoteDataSource, coroutineScope);
    }
}
