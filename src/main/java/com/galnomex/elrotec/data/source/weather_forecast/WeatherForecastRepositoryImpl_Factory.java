/*
 * Builds WeatherForecastRepositoryImpl instances for dependency injection. The constructor stores
 * six dependency providers. Each get() asks every provider for a value, casts it to the expected
 * type and passes it to newInstance in a fixed order. The two create overloads are static entry
 * points that return a factory, and newInstance builds the repository directly from ready values.
 * Because the providers are raw types, a provider that yields the wrong type fails with
 * ClassCastException only when get() runs, not when the factory is built.
 */
package com.galnomex.elrotec.data.source.weather_forecast;

import kotlinx.coroutines.CoroutineScope;

import com.galnomex.elrotec.data.source.energy_forecast.EnergyForecastLocalDataSource;
import com.galnomex.elrotec.data.source.pv_system.PrilaRiaLocalDataSource;
import com.galnomex.elrotec.data.source.selected_pv_system.id.SelectedPrilaRiaIdRepository;
import com.google.android.gms.internal.measurement.ProviderConverters;

import javax.inject.Provider;

import dagger.Lazy;

/**
 * The raw Provider fields and the casts in get() would otherwise raise rawtypes and unchecked
 * warnings.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WeatherForecastRepositoryImpl_Factory implements Provider {
  // Each provider is held for the factory's lifetime and queried again on every get(), so whether
  // a dependency is shared between repositories depends on that provider's own scoping.
  private final Provider selectedPrilaRiaIdRepositoryProvider;

  private final Provider weatherForecastLocalDataSourceProvider;

  private final Provider prilaRiaLocalDataSourceProvider;

  private final Provider energyForecastLocalDataSourceProvider;

  private final Provider remoteDataSourceProvider;

  // Supplies the CoroutineScope handed to the repository as its last constructor argument.
  private final Provider ioScopeProvider;

  // Only stores the providers and calls none of them, so no dependency is resolved until get().
  public WeatherForecastRepositoryImpl_Factory(
      Provider selectedPrilaRiaIdRepositoryProvider,
      Provider weatherForecastLocalDataSourceProvider,
      Provider prilaRiaLocalDataSourceProvider,
      Provider energyForecastLocalDataSourceProvider,
      Provider remoteDataSourceProvider,
      Provider ioScopeProvider) {
    this.selectedPrilaRiaIdRepositoryProvider = selectedPrilaRiaIdRepositoryProvider;
    this.weatherForecastLocalDataSourceProvider = weatherForecastLocalDataSourceProvider;
    this.prilaRiaLocalDataSourceProvider = prilaRiaLocalDataSourceProvider;
    this.energyForecastLocalDataSourceProvider = energyForecastLocalDataSourceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.ioScopeProvider = ioScopeProvider;
  }

  @Override
  public WeatherForecastRepositoryImpl get() {
    // Calls every provider once per invocation in declaration order, so two get() calls build two
    // repositories; the casts and argument order must match newInstance's parameter list.
    return newInstance((SelectedPrilaRiaIdRepository) selectedPrilaRiaIdRepositoryProvider.get(), (WeatherForecastLocalDataSource) weatherForecastLocalDataSourceProvider.get(), (PrilaRiaLocalDataSource) prilaRiaLocalDataSourceProvider.get(), (EnergyForecastLocalDataSource) energyForecastLocalDataSourceProvider.get(), (WeatherForecastRemoteDataSource) remoteDataSourceProvider.get(), (CoroutineScope) ioScopeProvider.get());
  }

  // The Lazy overload wraps each Lazy with ProviderConverters.asProvider, so one factory type
  // serves both kinds of caller.
  public static WeatherForecastRepositoryImpl_Factory create(
      Lazy selectedPrilaRiaIdRepositoryProvider,
      Lazy weatherForecastLocalDataSourceProvider,
      Lazy prilaRiaLocalDataSourceProvider,
      Lazy energyForecastLocalDataSourceProvider,
      Lazy remoteDataSourceProvider,
      Lazy ioScopeProvider) {
    return new WeatherForecastRepositoryImpl_Factory(ProviderConverters.asProvider(selectedPrilaRiaIdRepositoryProvider), ProviderConverters.asProvider(weatherForecastLocalDataSourceProvider), ProviderConverters.asProvider(prilaRiaLocalDataSourceProvider), ProviderConverters.asProvider(energyForecastLocalDataSourceProvider), ProviderConverters.asProvider(remoteDataSourceProvider), ProviderConverters.asProvider(ioScopeProvider));
  }

  // Passes the providers through unchanged, for callers that already hold Provider instances.
  public static WeatherForecastRepositoryImpl_Factory create(
      Provider selectedPrilaRiaIdRepositoryProvider,
      Provider weatherForecastLocalDataSourceProvider,
      Provider prilaRiaLocalDataSourceProvider,
      Provider energyForecastLocalDataSourceProvider,
      Provider remoteDataSourceProvider,
      Provider ioScopeProvider) {
    return new WeatherForecastRepositoryImpl_Factory(selectedPrilaRiaIdRepositoryProvider, weatherForecastLocalDataSourceProvider, prilaRiaLocalDataSourceProvider, energyForecastLocalDataSourceProvider, remoteDataSourceProvider, ioScopeProvider);
  }

  // Builds the repository from ready values without any casts, so it can be used where no
  // providers are involved.
  public static WeatherForecastRepositoryImpl newInstance(
      SelectedPrilaRiaIdRepository selectedPrilaRiaIdRepository,
      WeatherForecastLocalDataSource weatherForecastLocalDataSource,
      PrilaRiaLocalDataSource prilaRiaLocalDataSource,
      EnergyForecastLocalDataSource energyForecastLocalDataSource,
      WeatherForecastRemoteDataSource remoteDataSource, CoroutineScope ioScope) {
    return new WeatherForecastRepositoryImpl(selectedPrilaRiaIdRepository, weatherForecastLocalDataSource, prilaRiaLocalDataSource, energyForecastLocalDataSource, remoteDataSource, ioScope);
  }
}
