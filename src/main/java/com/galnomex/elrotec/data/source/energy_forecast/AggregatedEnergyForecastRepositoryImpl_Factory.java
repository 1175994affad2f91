/*
 * Creates AggregatedEnergyForecastRepositoryImpl objects for Dagger from four providers: the
 * selected id repository, a local and a remote forecast data source, and an IO coroutine scope.
 * Either static create overload wraps javax.inject or dagger.internal providers into a factory.
 * Each get() call then reads one value from every provider in that order and passes them to
 * newInstance, which calls the repository constructor. No state is kept beyond the four final
 * provider references.
 */
package com.galnomex.elrotec.data.source.energy_forecast;

import kotlinx.coroutines.CoroutineScope;

import com.galnomex.elrotec.data.source.selected_pv_system.id.SelectedPrilaRiaIdRepository;
import dagger.internal.Providers;



public final class AggregatedEnergyForecastRepositoryImpl_Factory implements dagger.internal.Provider {
  /**
   * The providers are raw types, so nothing checks what a provider returns until get() casts it.
   */
  private final dagger.internal.Provider selectedPrilaRiaIdRepositoryProvider;

  private final dagger.internal.Provider localDataSourceProvider;

  private final dagger.internal.Provider remoteDataSourceProvider;

  private final dagger.internal.Provider ioScopeProvider;

  public AggregatedEnergyForecastRepositoryImpl_Factory(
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
  public AggregatedEnergyForecastRepositoryImpl get() {
    // Each raw get() returns Object and is cast here, so a provider bound to the wrong type fails
    // with ClassCastException on this call rather than when the factory is built. Java evaluates
    // arguments left to right, so the selected id repository is fetched before the data sources
    // and the scope.
    return newInstance((SelectedPrilaRiaIdRepository) selectedPrilaRiaIdRepositoryProvider.get(), (EnergyForecastLocalDataSource) localDataSourceProvider.get(), (EnergyForecastRemoteDataSource) remoteDataSourceProvider.get(), (CoroutineScope) ioScopeProvider.get());
  }

  public static AggregatedEnergyForecastRepositoryImpl_Factory create(
      javax.inject.Provider selectedPrilaRiaIdRepositoryProvider,
      javax.inject.Provider localDataSourceProvider,
      javax.inject.Provider remoteDataSourceProvider, javax.inject.Provider ioScopeProvider) {
    // Each javax.inject.Provider is passed through Providers.asDaggerProvider so the constructor receives dagger.internal.Provider values. The other overload
    // passes them on as they are.
    return new AggregatedEnergyForecastRepositoryImpl_Factory(Providers.asDaggerProvider(selectedPrilaRiaIdRepositoryProvider), Providers.asDaggerProvider(localDataSourceProvider), Providers.asDaggerProvider(remoteDataSourceProvider), Providers.asDaggerProvider(ioScopeProvider));
  }

  public static AggregatedEnergyForecastRepositoryImpl_Factory create(
      dagger.internal.Provider selectedPrilaRiaIdRepositoryProvider,
      dagger.internal.Provider localDataSourceProvider,
      dagger.internal.Provider remoteDataSourceProvider, dagger.internal.Provider ioScopeProvider) {
    return new AggregatedEnergyForecastRepositoryImpl_Factory(selectedPrilaRiaIdRepositoryProvider, localDataSourceProvider, remoteDataSourceProvider, ioScopeProvider);
  }

  /**
   * Lets callers build the repository from ready values without any providers; the argument order,
   * local before remote, matches get().
   */
  public static AggregatedEnergyForecastRepositoryImpl newInstance(
      SelectedPrilaRiaIdRepository selectedPrilaRiaIdRepository,
      EnergyForecastLocalDataSource localDataSource,
      EnergyForecastRemoteDataSource remoteDataSource, CoroutineScope ioScope) {
    return new AggregatedEnergyForecastRepositoryImpl(selectedPrilaRiaIdRepository, localDataSource, remoteDataSource, ioScope);
  }
}
