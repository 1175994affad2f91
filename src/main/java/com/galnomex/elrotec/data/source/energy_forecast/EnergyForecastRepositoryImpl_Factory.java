package com.galnomex.elrotec.data.source.energy_forecast;

import N9.z_2;

import com.galnomex.elrotec.data.source.selected_pv_system.id.SelectedPrilaRiaIdRepository;
import com.google.android.gms.internal.measurement.v1_2;

import e9.c_2;

import g9.b_2;

public final class EnergyForecastRepositoryImpl_Factory implements c_2 {
  private final c_2 selectedPrilaRiaIdRepositoryProvider;

  private final c_2 localDataSourceProvider;

  private final c_2 remoteDataSourceProvider;

  private final c_2 ioScopeProvider;

  /**
   * Parameter order is id repository, local, remote, scope, matching newInstance. All share one
   * type, so a swap compiles silently.
   */
  public EnergyForecastRepositoryImpl_Factory(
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
  public EnergyForecastRepositoryImpl get() {
    // Casts each provider's value to the constructor type. A mismatched binding throws
    // ClassCastException on get(), not at construction.
    return newInstance((SelectedPrilaRiaIdRepository) selectedPrilaRiaIdRepositoryProvider.get(), (EnergyForecastLocalDataSource) localDataSourceProvider.get(), (EnergyForecastRemoteDataSource) remoteDataSourceProvider.get(), (z_2) ioScopeProvider.get());
  }

  public static EnergyForecastRepositoryImpl_Factory create(
      b_2 selectedPrilaRiaIdRepositoryProvider,
      b_2 localDataSourceProvider,
      b_2 remoteDataSourceProvider, b_2 ioScopeProvider) {
    // Runs each b_2 through v1_2.r to get the c_2 values the constructor takes. The c_2 overload
    // below passes them unchanged.
    return new EnergyForecastRepositoryImpl_Factory(v1_2.r(selectedPrilaRiaIdRepositoryProvider), v1_2.r(localDataSourceProvider), v1_2.r(remoteDataSourceProvider), v1_2.r(ioScopeProvider));
  }

  public static EnergyForecastRepositoryImpl_Factory create(
      c_2 selectedPrilaRiaIdRepositoryProvider,
      c_2 localDataSourceProvider,
      c_2 remoteDataSourceProvider, c_2 ioScopeProvider) {
    return new EnergyForecastRepositoryImpl_Factory(selectedPrilaRiaIdRepositoryProvider, localDataSourceProvider, remoteDataSourceProvider, ioScopeProvider);
  }

  public static EnergyForecastRepositoryImpl newInstance(
      SelectedPrilaRiaIdRepository selectedPrilaRiaIdRepository,
      EnergyForecastLocalDataSource localDataSource,
      EnergyForecastRemoteDataSource remoteDataSource, z_2 ioScope) {
    return new EnergyForecastRepositoryImpl(selectedPrilaRiaIdRepository, localDataSource, remoteDataSource, ioScope);
  }
}
