package com.galnomex.elrotec.data.source.energy_forecast;

import N9.z_2;

import com.galnomex.elrotec.data.source.selected_pv_system.id.SelectedPrilaRiaIdRepository;
import com.google.android.gms.internal.measurement.v1_2;

import e9.c_2;

import g9.b_2;

public final class AggregatedEnergyForecastRepositoryImpl_Factory implements c_2 {
  private final c_2 selectedPrilaRiaIdRepositoryProvider;

  private final c_2 localDataSourceProvider;

  private final c_2 remoteDataSourceProvider;

  private final c_2 ioScopeProvider;

  /**
   * Parameter order is id repository, local, remote, scope. All four share one type, so a swapped
   * pair still compiles.
   */
  public AggregatedEnergyForecastRepositoryImpl_Factory(
      c_2 selectedPrilaRiaIdRepositoryProvider,
      c_2 localDataSourceProvider,
      c_2 remoteDataSourceProvider,
      c_2 ioScopeProvider) {
    this.selectedPrilaRiaIdRepositoryProvider = selectedPrilaRiaIdRepositoryProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.ioScopeProvider = ioScopeProvider;
  }

  @Override
  public AggregatedEnergyForecastRepositoryImpl get() {
    // Each provider's value is cast to the constructor's parameter type. A binding that yields
    // another type throws ClassCastException here, not when the factory is built.
    return newInstance((SelectedPrilaRiaIdRepository) selectedPrilaRiaIdRepositoryProvider.get(), (EnergyForecastLocalDataSource) localDataSourceProvider.get(), (EnergyForecastRemoteDataSource) remoteDataSourceProvider.get(), (z_2) ioScopeProvider.get());
  }

  public static AggregatedEnergyForecastRepositoryImpl_Factory create(
      b_2 selectedPrilaRiaIdRepositoryProvider,
      b_2 localDataSourceProvider,
      b_2 remoteDataSourceProvider, b_2 ioScopeProvider) {
    // Each b_2 is passed through v1_2.r so the constructor receives c_2 values. The other overload
    // passes them on as they are.
    return new AggregatedEnergyForecastRepositoryImpl_Factory(v1_2.r(selectedPrilaRiaIdRepositoryProvider), v1_2.r(localDataSourceProvider), v1_2.r(remoteDataSourceProvider), v1_2.r(ioScopeProvider));
  }

  public static AggregatedEnergyForecastRepositoryImpl_Factory create(
      c_2 selectedPrilaRiaIdRepositoryProvider,
      c_2 localDataSourceProvider,
      c_2 remoteDataSourceProvider, c_2 ioScopeProvider) {
    return new AggregatedEnergyForecastRepositoryImpl_Factory(selectedPrilaRiaIdRepositoryProvider, localDataSourceProvider, remoteDataSourceProvider, ioScopeProvider);
  }

  public static AggregatedEnergyForecastRepositoryImpl newInstance(
      SelectedPrilaRiaIdRepository selectedPrilaRiaIdRepository,
      EnergyForecastLocalDataSource localDataSource,
      EnergyForecastRemoteDataSource remoteDataSource, z_2 ioScope) {
    return new AggregatedEnergyForecastRepositoryImpl(selectedPrilaRiaIdRepository, localDataSource, remoteDataSource, ioScope);
  }
}
