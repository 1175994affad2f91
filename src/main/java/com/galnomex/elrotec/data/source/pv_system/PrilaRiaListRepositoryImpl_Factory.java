/*
 * Supplies PrilaRiaListRepositoryImpl instances from four providers. get() draws a NetworkMonitor,
 * a local data source, a remote data source and a CoroutineScope, then passes them to newInstance,
 * which calls the repository constructor. A new repository comes back from each get(), while the
 * dependencies inside it are whatever the providers return. The create overloads build the factory
 * from either javax.inject or Dagger providers.
 */
package com.galnomex.elrotec.data.source.pv_system;

import app.connectivity.NetworkMonitor;

import com.galnomex.elrotec.data.source.remote.PrilaRiaRemoteDataSource;
import dagger.internal.Providers;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * networkProvider yields a NetworkMonitor and contentDataSourceProvider yields a
 * PrilaRiaRemoteDataSource. Go by the types, not the names.
 */
public final class PrilaRiaListRepositoryImpl_Factory implements Provider {
  private final Provider networkProvider;

  private final Provider prilaRiaLocalDataSourceProvider;

  private final Provider contentDataSourceProvider;

  private final Provider ioScopeProvider;

  /**
   * Providers are stored without checks, so a null one surfaces only as a NullPointerException
   * inside get().
   */
  public PrilaRiaListRepositoryImpl_Factory(Provider networkProvider,
      Provider prilaRiaLocalDataSourceProvider,
      Provider contentDataSourceProvider,
      Provider ioScopeProvider) {
    this.networkProvider = networkProvider;
    this.prilaRiaLocalDataSourceProvider = prilaRiaLocalDataSourceProvider;
    this.contentDataSourceProvider = contentDataSourceProvider;
    this.ioScopeProvider = ioScopeProvider;
  }

  @Override
  public PrilaRiaListRepositoryImpl get() {
    // The four providers are called left to right in constructor order. Each result is cast from
    // the raw Provider type, so a mismatched value throws a ClassCastException here.
    return newInstance((NetworkMonitor) networkProvider.get(), (PrilaRiaLocalDataSource) prilaRiaLocalDataSourceProvider.get(), (PrilaRiaRemoteDataSource) contentDataSourceProvider.get(), (CoroutineScope) ioScopeProvider.get());
  }

  public static PrilaRiaListRepositoryImpl_Factory create(
      javax.inject.Provider<NetworkMonitor> networkProvider,
      javax.inject.Provider<PrilaRiaLocalDataSource> prilaRiaLocalDataSourceProvider,
      javax.inject.Provider<PrilaRiaRemoteDataSource> contentDataSourceProvider,
      javax.inject.Provider<CoroutineScope> ioScopeProvider) {
    // Each javax.inject.Provider goes through Providers.asDaggerProvider to fit the Provider fields.
    return new PrilaRiaListRepositoryImpl_Factory(Providers.asDaggerProvider(networkProvider), Providers.asDaggerProvider(prilaRiaLocalDataSourceProvider), Providers.asDaggerProvider(contentDataSourceProvider), Providers.asDaggerProvider(ioScopeProvider));
  }

  /**
   * Dagger providers are stored as they are, with no adapting step.
   */
  public static PrilaRiaListRepositoryImpl_Factory create(Provider networkProvider,
      Provider prilaRiaLocalDataSourceProvider,
      Provider contentDataSourceProvider,
      Provider ioScopeProvider) {
    return new PrilaRiaListRepositoryImpl_Factory(networkProvider, prilaRiaLocalDataSourceProvider, contentDataSourceProvider, ioScopeProvider);
  }

  /**
   * Constructs the repository directly, passing network, local source, remote source and scope in
   * the order the repository constructor takes them.
   */
  public static PrilaRiaListRepositoryImpl newInstance(NetworkMonitor network,
      PrilaRiaLocalDataSource prilaRiaLocalDataSource,
      PrilaRiaRemoteDataSource contentDataSource, CoroutineScope ioScope) {
    return new PrilaRiaListRepositoryImpl(network, prilaRiaLocalDataSource, contentDataSource, ioScope);
  }
}
