/*
 * Creates CapabilitiesRepositoryImpl from four b_2 providers: the selected prilaRiaId repository,
 * the remote and local capability data sources, and a B_2 passed on as ioScope. The providers are
 * only stored by the constructor. Each get call pulls one value from every provider at that moment
 * and hands them to newInstance, which always constructs a new repository, so two get calls yield
 * two separate instances. create is a static wrapper around the constructor, and newInstance can
 * be used on its own when the four dependencies already exist.
 */
package com.galnomex.elrotec.data.source.capabilities;

import X7.c_2;

import Y7.b_2;

import com.galnomex.elrotec.data.source.selected_pv_system.id.SelectedPrilaRiaIdRepository;

import y8.B_2;

public final class CapabilitiesRepositoryImpl_Factory implements c_2<CapabilitiesRepositoryImpl> {
    private final b_2<SelectedPrilaRiaIdRepository> selectedPrilaRiaIdRepositoryProvider;
    private final b_2<CapabilitiesRemoteDataSource> remoteDataSourceProvider;
    private final b_2<CapabilitiesLocalDataSource> localDataSourceProvider;
    /**
     * Passed unchanged as the last constructor argument, the ioScope, of every repository built
     * here.
     */
    private final b_2<B_2> ioScopeProvider;

    public CapabilitiesRepositoryImpl_Factory(
            b_2<SelectedPrilaRiaIdRepository> selectedPrilaRiaIdRepositoryProvider,
            b_2<CapabilitiesRemoteDataSource> remoteDataSourceProvider,
            b_2<CapabilitiesLocalDataSource> localDataSourceProvider,
            b_2<B_2> ioScopeProvider) {
        this.selectedPrilaRiaIdRepositoryProvider = selectedPrilaRiaIdRepositoryProvider;
        this.remoteDataSourceProvider = remoteDataSourceProvider;
        this.localDataSourceProvider = localDataSourceProvider;
        this.ioScopeProvider = ioScopeProvider;
    }

    @Override
    public CapabilitiesRepositoryImpl get() {
        // Providers are queried in the order of newInstance's parameters, each once per get;
        // nothing is cached in this factory between calls.
        return newInstance(selectedPrilaRiaIdRepositoryProvider.get(), remoteDataSourceProvider.get(), localDataSourceProvider.get(), ioScopeProvider.get());
    }

    public static CapabilitiesRepositoryImpl_Factory create(
            b_2<SelectedPrilaRiaIdRepository> selectedPrilaRiaIdRepositoryProvider,
            b_2<CapabilitiesRemoteDataSource> remoteDataSourceProvider,
            b_2<CapabilitiesLocalDataSource> localDataSourceProvider,
            b_2<B_2> ioScopeProvider) {
        return new CapabilitiesRepositoryImpl_Factory(selectedPrilaRiaIdRepositoryProvider, remoteDataSourceProvider, localDataSourceProvider, ioScopeProvider);
    }

    public static CapabilitiesRepositoryImpl newInstance(SelectedPrilaRiaIdRepository selectedPrilaRiaIdRepository,
                                                         CapabilitiesRemoteDataSource remoteDataSource,
                                                         CapabilitiesLocalDataSource localDataSource,
                                                         B_2 ioScope) {
        return new CapabilitiesRepositoryImpl(selectedPrilaRiaIdRepository, remoteDataSource, localDataSource, ioScope);
    }
}
