package com.galnomex.elrotec.data.source.pv_system;

import app.connectivity.NetworkMonitor;

import com.galnomex.elrotec.data.source.remote.PrilaRiaRemoteDataSource;
import com.google.android.gms.internal.measurement.v1_2;

import e9.c_2;

import kotlinx.coroutines.CoroutineScope;

/**
 * networkProvider yields a NetworkMonitor and contentDataSourceProvider yields a
 * PrilaRiaRemoteDataSource. Go by the types, not the names.
 */
public final class PrilaRiaListRepositoryImpl_Factory implements c_2 {
  private final c_2 networkProvider;

  private final c_2 prilaRiaLocalDataSourceProvider;

  private final c_2 contentDataSourceProvider;

  private final c_2 ioScopeProvider;

  public PrilaRiaListRepositoryImpl_Factory(c_2 networkProvider,
      c_2 prilaRiaLocalDataSourceProvider,
      c_2 contentDataSourceProvider,
      c_2 ioScopeProvider) {
    this.networkProvider = networkProvider;
    this.prilaRiaLocalDataSourceProvider = prilaRiaLocalDataSourceProvider;
    this.contentDataSourceProvider = contentDataSourceProvider;
    this.ioScopeProvider = ioScopeProvider;
  }

  @Override
  public PrilaRiaListRepositoryImpl get() {
    // These casts are unchecked, so a wrong binding fails here with ClassCastException. The order
    // is network, local, remote, scope, matching newInstance.
    return newInstance((NetworkMonitor) networkProvider.get(), (PrilaRiaLocalDataSource) prilaRiaLocalDataSourceProvider.get(), (PrilaRiaRemoteDataSource) contentDataSourceProvider.get(), (CoroutineScope) ioScopeProvider.get());
  }

  public static PrilaRiaListRepositoryImpl_Factory create(
      javax.inject.Provider<NetworkMonitor> networkProvider,
      javax.inject.Provider<PrilaRiaLocalDataSource> prilaRiaLocalDataSourceProvider,
      javax.inject.Provider<PrilaRiaRemoteDataSource> contentDataSourceProvider,
      javax.inject.Provider<CoroutineScope> ioScopeProvider) {
    // Each javax.inject.Provider goes through v1_2.r to fit the c_2 fields.
    return new PrilaRiaListRepositoryImpl_Factory(v1_2.r(networkProvider), v1_2.r(prilaRiaLocalDataSourceProvider), v1_2.r(contentDataSourceProvider), v1_2.r(ioScopeProvider));
  }

  public static PrilaRiaListRepositoryImpl_Factory create(c_2 networkProvider,
      c_2 prilaRiaLocalDataSourceProvider,
      c_2 contentDataSourceProvider,
      c_2 ioScopeProvider) {
    return new PrilaRiaListRepositoryImpl_Factory(networkProvider, prilaRiaLocalDataSourceProvider, contentDataSourceProvider, ioScopeProvider);
  }

  public static PrilaRiaListRepositoryImpl newInstance(NetworkMonitor network,
      PrilaRiaLocalDataSource prilaRiaLocalDataSource,
      PrilaRiaRemoteDataSource contentDataSource, CoroutineScope ioScope) {
    return new PrilaRiaListRepositoryImpl(network, prilaRiaLocalDataSource, contentDataSource, ioScope);
  }
}
