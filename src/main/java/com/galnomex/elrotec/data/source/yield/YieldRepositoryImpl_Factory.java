/*
 * Builds YieldRepositoryImpl instances for dependency injection from five repositories: aggregate
 * data, energy forecast, aggregated energy forecast, weather forecast and prilaRia data. The
 * constructor only stores the providers. Each get() asks every provider once, casts the raw
 * results to their repository types and hands them to newInstance in that order. The two create
 * overloads return a factory from either Lazy or Provider arguments, and newInstance builds the
 * repository directly from finished values.
 */
package com.galnomex.elrotec.data.source.yield;

import com.galnomex.elrotec.data.source.aggregateData.AggregateDataPresentRepository;
import com.galnomex.elrotec.data.source.energy_forecast.AggregatedEnergyForecastRepository;
import com.galnomex.elrotec.data.source.energy_forecast.EnergyForecastRepository;
import com.galnomex.elrotec.data.source.pv_system.PrilaRiaDataRepository;
import com.galnomex.elrotec.data.source.weather_forecast.WeatherForecastRepository;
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
public final class YieldRepositoryImpl_Factory implements Provider {
  // Must yield an AggregateDataPresentRepository, the type get() casts to; any other object fails
  // with ClassCastException.
  private final Provider aggregateDataRepositoryProvider;

  private final Provider energyForecastRepositoryProvider;

  private final Provider aggregatedEnergyForecastRepositoryProvider;

  private final Provider weatherForecastRepositoryProvider;

  private final Provider prilaRiaDataRepositoryProvider;

  // Stores the five providers without calling them, so nothing is resolved until get().
  public YieldRepositoryImpl_Factory(
      Provider aggregateDataRepositoryProvider,
      Provider energyForecastRepositoryProvider,
      Provider aggregatedEnergyForecastRepositoryProvider,
      Provider weatherForecastRepositoryProvider,
      Provider prilaRiaDataRepositoryProvider) {
    this.aggregateDataRepositoryProvider = aggregateDataRepositoryProvider;
    this.energyForecastRepositoryProvider = energyForecastRepositoryProvider;
    this.aggregatedEnergyForecastRepositoryProvider = aggregatedEnergyForecastRepositoryProvider;
    this.weatherForecastRepositoryProvider = weatherForecastRepositoryProvider;
    this.prilaRiaDataRepositoryProvider = prilaRiaDataRepositoryProvider;
  }

  @Override
  public YieldRepositoryImpl get() {
    // Resolves each dependency anew on every call and passes them in newInstance's parameter
    // order; a provider returning the wrong type fails here with ClassCastException.
    return newInstance((AggregateDataPresentRepository) aggregateDataRepositoryProvider.get(), (EnergyForecastRepository) energyForecastRepositoryProvider.get(), (AggregatedEnergyForecastRepository) aggregatedEnergyForecastRepositoryProvider.get(), (WeatherForecastRepository) weatherForecastRepositoryProvider.get(), (PrilaRiaDataRepository) prilaRiaDataRepositoryProvider.get());
  }

  // The Lazy overload wraps each Lazy with ProviderConverters.asProvider, so both kinds of caller
  // get the same factory type.
  public static YieldRepositoryImpl_Factory create(
      Lazy aggregateDataRepositoryProvider,
      Lazy energyForecastRepositoryProvider,
      Lazy aggregatedEnergyForecastRepositoryProvider,
      Lazy weatherForecastRepositoryProvider,
      Lazy prilaRiaDataRepositoryProvider) {
    return new YieldRepositoryImpl_Factory(ProviderConverters.asProvider(aggregateDataRepositoryProvider), ProviderConverters.asProvider(energyForecastRepositoryProvider), ProviderConverters.asProvider(aggregatedEnergyForecastRepositoryProvider), ProviderConverters.asProvider(weatherForecastRepositoryProvider), ProviderConverters.asProvider(prilaRiaDataRepositoryProvider));
  }

  // Passes the providers through unchanged, for callers that already hold Provider instances.
  public static YieldRepositoryImpl_Factory create(
      Provider aggregateDataRepositoryProvider,
      Provider energyForecastRepositoryProvider,
      Provider aggregatedEnergyForecastRepositoryProvider,
      Provider weatherForecastRepositoryProvider,
      Provider prilaRiaDataRepositoryProvider) {
    return new YieldRepositoryImpl_Factory(aggregateDataRepositoryProvider, energyForecastRepositoryProvider, aggregatedEnergyForecastRepositoryProvider, weatherForecastRepositoryProvider, prilaRiaDataRepositoryProvider);
  }

  // Builds the repository from ready values without any casts, so it can be used where no
  // providers are involved.
  public static YieldRepositoryImpl newInstance(
      AggregateDataPresentRepository aggregateDataRepository,
      EnergyForecastRepository energyForecastRepository,
      AggregatedEnergyForecastRepository aggregatedEnergyForecastRepository,
      WeatherForecastRepository weatherForecastRepository,
      PrilaRiaDataRepository prilaRiaDataRepository) {
    return new YieldRepositoryImpl(aggregateDataRepository, energyForecastRepository, aggregatedEnergyForecastRepository, weatherForecastRepository, prilaRiaDataRepository);
  }
}
