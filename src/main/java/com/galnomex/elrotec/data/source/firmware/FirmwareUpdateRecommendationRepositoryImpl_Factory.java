/*
 * Creates FirmwareUpdateRecommendationRepositoryImpl objects for Dagger from providers of the
 * selected id repository, the remote and local firmware recommendation data sources, and an IO
 * coroutine scope. Providers arrive in remote-then-local order through create or the constructor.
 * get() draws one value from each provider in that same order and casts it, and newInstance
 * forwards the values to the repository constructor. Each data source stays in its matching slot
 * only while create, the constructor, get() and newInstance all keep this order.
 */
package com.galnomex.elrotec.data.source.firmware;

import kotlinx.coroutines.CoroutineScope;

import com.galnomex.elrotec.data.source.selected_pv_system.id.SelectedPrilaRiaIdRepository;
import dagger.internal.Providers;



public final class FirmwareUpdateRecommendationRepositoryImpl_Factory implements dagger.internal.Provider {
  /**
   * Raw provider types, so only the casts in get() check what each provider returns.
   */
  private final dagger.internal.Provider selectedPrilaRiaIdRepositoryProvider;

  private final dagger.internal.Provider remoteDataSourceProvider;

  private final dagger.internal.Provider localDataSourceProvider;

  private final dagger.internal.Provider ioScopeProvider;

  /**
   * Remote comes before local here, the reverse of the energy forecast factories. All are dagger.internal.Provider, so
   * a swap compiles.
   */
  public FirmwareUpdateRecommendationRepositoryImpl_Factory(
      dagger.internal.Provider selectedPrilaRiaIdRepositoryProvider,
      dagger.internal.Provider remoteDataSourceProvider,
      dagger.internal.Provider localDataSourceProvider,
      dagger.internal.Provider ioScopeProvider) {
    this.selectedPrilaRiaIdRepositoryProvider = selectedPrilaRiaIdRepositoryProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.ioScopeProvider = ioScopeProvider;
  }

  @Override
  public FirmwareUpdateRecommendationRepositoryImpl get() {
    // A provider holding the wrong type shows up here as a ClassCastException. For example,
    // swapping the remote and local providers in the constructor still compiles but fails on this
    // cast, unless the object also has the other type.
    return newInstance((SelectedPrilaRiaIdRepository) selectedPrilaRiaIdRepositoryProvider.get(), (FirmwareUpdateRecommendationRemoteDataSource) remoteDataSourceProvider.get(), (FirmwareUpdateRecommendationLocalDataSource) localDataSourceProvider.get(), (CoroutineScope) ioScopeProvider.get());
  }

  public static FirmwareUpdateRecommendationRepositoryImpl_Factory create(
      javax.inject.Provider selectedPrilaRiaIdRepositoryProvider,
      javax.inject.Provider remoteDataSourceProvider,
      javax.inject.Provider localDataSourceProvider, javax.inject.Provider ioScopeProvider) {
    // Providers.asDaggerProvider yields the dagger.internal.Provider each constructor slot expects, and the remote-before-local order is
    // kept.
    return new FirmwareUpdateRecommendationRepositoryImpl_Factory(Providers.asDaggerProvider(selectedPrilaRiaIdRepositoryProvider), Providers.asDaggerProvider(remoteDataSourceProvider), Providers.asDaggerProvider(localDataSourceProvider), Providers.asDaggerProvider(ioScopeProvider));
  }

  public static FirmwareUpdateRecommendationRepositoryImpl_Factory create(
      dagger.internal.Provider selectedPrilaRiaIdRepositoryProvider,
      dagger.internal.Provider remoteDataSourceProvider,
      dagger.internal.Provider localDataSourceProvider, dagger.internal.Provider ioScopeProvider) {
    return new FirmwareUpdateRecommendationRepositoryImpl_Factory(selectedPrilaRiaIdRepositoryProvider, remoteDataSourceProvider, localDataSourceProvider, ioScopeProvider);
  }

  /**
   * Builds the repository directly from values; remote comes before local, matching the other
   * members.
   */
  public static FirmwareUpdateRecommendationRepositoryImpl newInstance(
      SelectedPrilaRiaIdRepository selectedPrilaRiaIdRepository,
      FirmwareUpdateRecommendationRemoteDataSource remoteDataSource,
      FirmwareUpdateRecommendationLocalDataSource localDataSource, CoroutineScope ioScope) {
    return new FirmwareUpdateRecommendationRepositoryImpl(selectedPrilaRiaIdRepository, remoteDataSource, localDataSource, ioScope);
  }
}
