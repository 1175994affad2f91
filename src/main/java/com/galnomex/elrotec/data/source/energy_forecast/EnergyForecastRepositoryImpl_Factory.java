/*
 * Creates EnergyForecastRepositoryImpl objects for Dagger and follows the aggregated forecast
 * factory. The constructor stores four providers: the selected id repository, the local and remote
 * forecast data sources, and an IO coroutine scope. Each get() reads one value from every
 * provider, casts it and passes the values to newInstance, which calls the constructor. Either
 * create overload builds the factory from one kind of provider.
 */
package com.galnomex.elrotec.data.source.energy_forecast;

import kotlinx.coroutines.CoroutineScope;

import com.galnomex.elrotec.data.source.selected_pv_system.id.SelectedPrilaRiaIdRepository;
import dagger.internal.Providers;



public final class EnergyForecastRepositoryImpl_Factory implements dagger.internal.Provider {
  /**
   * Raw provider type; only the cast in get() checks what this provider returns.
   */
  private final dagger.internal.Provider selectedPrilaRiaIdRepositoryProvider;

  private final dagger.internal.Provider localDataSourceProvider;

  private final dagger.internal.Provider remoteDataSourceProvider;

  private final dagger.internal.Provider ioScopeProvider;

  public EnergyForecastRepositoryImpl_Factory(
      dagger.internal.Provider selectedPrilaRiaIdRepositoryProvider,
      dagger.internal.Provider localDataSourceProvider,
      dagger.internal.Provider remoteDataSourceProvider,
      dagger.internal.Provider ioScopeProvider) {
    this.selectedPrilaRiaIdRepositoryProvider = selectedPrilaRiaIdRepositoryProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.ioScopeProvider = ioScopeProvider;
  }

  @Override
  public EnergyForecastRepositoryImpl get() {
    // Casting the raw Object results here means a wrongly bound provider throws ClassCastException
    // when get() runs, not at construction. Providers are read in argument order, selected id
    // first and scope last.
    return newInstance((SelectedPrilaRiaIdRepository) selectedPrilaRiaIdRepositoryProvider.get(), (EnergyForecastLocalDataSource) localDataSourceProvider.get(), (EnergyForecastRemoteDataSource) remoteDataSourceProvider.get(), (CoroutineScope) ioScopeProvider.get());
  }

  public static EnergyForecastRepositoryImpl_Factory create(
      javax.inject.Provider selectedPrilaRiaIdRepositoryProvider,
      javax.inject.Provider localDataSourceProvider,
      javax.inject.Provider remoteDataSourceProvider, javax.inject.Provider ioScopeProvider) {
    // Runs each javax.inject.Provider through Providers.asDaggerProvider to get the dagger.internal.Provider values the constructor takes. The dagger.internal.Provider overload
    // below passes them unchanged.
    return new EnergyForecastRepositoryImpl_Factory(Providers.asDaggerProvider(selectedPrilaRiaIdRepositoryProvider), Providers.asDaggerProvider(localDataSourceProvider), Providers.asDaggerProvider(remoteDataSourceProvider), Providers.asDaggerProvider(ioScopeProvider));
  }

  public static EnergyForecastRepositoryImpl_Factory create(
      dagger.internal.Provider selectedPrilaRiaIdRepositoryProvider,
      dagger.internal.Provider localDataSourceProvider,
      dagger.internal.Provider remoteDataSourceProvider, dagger.internal.Provider ioScopeProvider) {
    // No conversion is needed because these providers already have the types the constructor
    // takes.
    return new EnergyForecastRepositoryImpl_Factory(selectedPrilaRiaIdRepositoryProvider, localDataSourceProvider, remoteDataSourceProvider, ioScopeProvider);
  }

  /**
   * Builds the repository directly from values without providers; local comes before remote, as in
   * the constructor fields.
   */
  public static EnergyForecastRepositoryImpl newInstance(
      SelectedPrilaRiaIdRepository selectedPrilaRiaIdRepository,
      EnergyForecastLocalDataSource localDataSource,
      EnergyForecastRemoteDataSource remoteDataSource, CoroutineScope ioScope) {
    return new EnergyForecastRepositoryImpl(selectedPrilaRiaIdRepository, localDataSource, remoteDataSource, ioScope);
  }
}
