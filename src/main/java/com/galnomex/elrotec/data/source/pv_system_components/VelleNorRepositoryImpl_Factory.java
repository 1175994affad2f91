/*
 * Supplies VelleNorRepositoryImpl instances to a Dagger graph. The factory keeps providers for the
 * selected-id repository, a remote and a local VelleNor data source and a CoroutineScope, and
 * get() draws one value from each and passes them to newInstance. newInstance calls the repository
 * constructor, so the only state held here is the four providers. Either create overload builds
 * the factory, and newInstance can be used on its own when the dependencies are already at hand.
 */
package com.galnomex.elrotec.data.source.pv_system_components;

import com.galnomex.elrotec.data.source.selected_pv_system.id.SelectedPrilaRiaIdRepository;
import dagger.internal.Providers;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * Builds VelleNorRepositoryImpl from four providers. Every get() constructs a new
 * instance.
 */
public final class VelleNorRepositoryImpl_Factory implements Provider {
  private final Provider selectedPrilaRiaIdRepositoryProvider;

  /**
   * The remote source is the second argument and the local source the third, in both get() and
   * newInstance.
   */
  private final Provider remoteDataSourceProvider;

  private final Provider localDataSourceProvider;

  private final Provider ioScopeProvider;

  /**
   * Providers are stored without checks, so a null one only fails once get() calls it.
   */
  public VelleNorRepositoryImpl_Factory(
      Provider selectedPrilaRiaIdRepositoryProvider,
      Provider remoteDataSourceProvider,
      Provider localDataSourceProvider,
      Provider ioScopeProvider) {
    this.selectedPrilaRiaIdRepositoryProvider = selectedPrilaRiaIdRepositoryProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.ioScopeProvider = ioScopeProvider;
  }

  @Override
  public VelleNorRepositoryImpl get() {
    // Providers are asked left to right, and a result of the wrong type throws a
    // ClassCastException from its cast.
    return newInstance((SelectedPrilaRiaIdRepository) selectedPrilaRiaIdRepositoryProvider.get(), (VelleNorRemoteDataSource) remoteDataSourceProvider.get(), (VelleNorLocalDataSource) localDataSourceProvider.get(), (CoroutineScope) ioScopeProvider.get());
  }

  public static VelleNorRepositoryImpl_Factory create(
      javax.inject.Provider<SelectedPrilaRiaIdRepository> selectedPrilaRiaIdRepositoryProvider,
      javax.inject.Provider<VelleNorRemoteDataSource> remoteDataSourceProvider,
      javax.inject.Provider<VelleNorLocalDataSource> localDataSourceProvider,
      javax.inject.Provider<CoroutineScope> ioScopeProvider) {
    // Each javax.inject.Provider goes through Providers.asDaggerProvider so it fits the Provider-typed constructor.
    return new VelleNorRepositoryImpl_Factory(Providers.asDaggerProvider(selectedPrilaRiaIdRepositoryProvider), Providers.asDaggerProvider(remoteDataSourceProvider), Providers.asDaggerProvider(localDataSourceProvider), Providers.asDaggerProvider(ioScopeProvider));
  }

  public static VelleNorRepositoryImpl_Factory create(
      Provider selectedPrilaRiaIdRepositoryProvider,
      Provider remoteDataSourceProvider,
      Provider localDataSourceProvider,
      Provider ioScopeProvider) {
    // Dagger providers go to the constructor unwrapped.
    return new VelleNorRepositoryImpl_Factory(selectedPrilaRiaIdRepositoryProvider, remoteDataSourceProvider, localDataSourceProvider, ioScopeProvider);
  }

  /**
   * Builds the repository directly from ready dependencies, bypassing the providers.
   */
  public static VelleNorRepositoryImpl newInstance(
      SelectedPrilaRiaIdRepository selectedPrilaRiaIdRepository,
      VelleNorRemoteDataSource remoteDataSource,
      VelleNorLocalDataSource localDataSource, CoroutineScope ioScope) {
    return new VelleNorRepositoryImpl(selectedPrilaRiaIdRepository, remoteDataSource, localDataSource, ioScope);
  }
}
