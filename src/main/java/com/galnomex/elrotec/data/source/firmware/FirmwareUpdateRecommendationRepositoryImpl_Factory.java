package com.galnomex.elrotec.data.source.firmware;

import N9.z_2;

import com.galnomex.elrotec.data.source.selected_pv_system.id.SelectedPrilaRiaIdRepository;
import com.google.android.gms.internal.measurement.v1_2;

import e9.c_2;

import g9.b_2;

public final class FirmwareUpdateRecommendationRepositoryImpl_Factory implements c_2 {
  private final c_2 selectedPrilaRiaIdRepositoryProvider;

  private final c_2 remoteDataSourceProvider;

  private final c_2 localDataSourceProvider;

  private final c_2 ioScopeProvider;

  /**
   * Remote comes before local here, the reverse of the energy forecast factories. All are c_2, so
   * a swap compiles.
   */
  public FirmwareUpdateRecommendationRepositoryImpl_Factory(
      c_2 selectedPrilaRiaIdRepositoryProvider,
      c_2 remoteDataSourceProvider,
      c_2 localDataSourceProvider,
      c_2 ioScopeProvider) {
    this.selectedPrilaRiaIdRepositoryProvider = selectedPrilaRiaIdRepositoryProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.ioScopeProvider = ioScopeProvider;
  }

  @Override
  public FirmwareUpdateRecommendationRepositoryImpl get() {
    // Each provider's value is cast to the matching constructor type. A wrong binding throws
    // ClassCastException when get() runs.
    return newInstance((SelectedPrilaRiaIdRepository) selectedPrilaRiaIdRepositoryProvider.get(), (FirmwareUpdateRecommendationRemoteDataSource) remoteDataSourceProvider.get(), (FirmwareUpdateRecommendationLocalDataSource) localDataSourceProvider.get(), (z_2) ioScopeProvider.get());
  }

  public static FirmwareUpdateRecommendationRepositoryImpl_Factory create(
      b_2 selectedPrilaRiaIdRepositoryProvider,
      b_2 remoteDataSourceProvider,
      b_2 localDataSourceProvider, b_2 ioScopeProvider) {
    // v1_2.r yields the c_2 each constructor slot expects, and the remote-before-local order is
    // kept.
    return new FirmwareUpdateRecommendationRepositoryImpl_Factory(v1_2.r(selectedPrilaRiaIdRepositoryProvider), v1_2.r(remoteDataSourceProvider), v1_2.r(localDataSourceProvider), v1_2.r(ioScopeProvider));
  }

  public static FirmwareUpdateRecommendationRepositoryImpl_Factory create(
      c_2 selectedPrilaRiaIdRepositoryProvider,
      c_2 remoteDataSourceProvider,
      c_2 localDataSourceProvider, c_2 ioScopeProvider) {
    return new FirmwareUpdateRecommendationRepositoryImpl_Factory(selectedPrilaRiaIdRepositoryProvider, remoteDataSourceProvider, localDataSourceProvider, ioScopeProvider);
  }

  /**
   * Uses the same remote-before-local order as the constructor and both create overloads.
   */
  public static FirmwareUpdateRecommendationRepositoryImpl newInstance(
      SelectedPrilaRiaIdRepository selectedPrilaRiaIdRepository,
      FirmwareUpdateRecommendationRemoteDataSource remoteDataSource,
      FirmwareUpdateRecommendationLocalDataSource localDataSource, z_2 ioScope) {
    return new FirmwareUpdateRecommendationRepositoryImpl(selectedPrilaRiaIdRepository, remoteDataSource, localDataSource, ioScope);
  }
}
