/*
 * Creates a PrilaRiaRepositoryImpl from three javax.inject.Provider instances. get() asks each
 * provider for a value on every call, casts the values to NetworkMonitor,
 * ElrotecDatabaseDataSource and PrilaRiaRemoteDataSource in constructor order, and passes them to
 * newInstance, which calls the constructor.
 */
package com.galnomex.elrotec.data.source.pv_system;

import com.galnomex.elrotec.data.source.database.ElrotecDatabaseDataSource;
import com.galnomex.elrotec.data.source.remote.PrilaRiaRemoteDataSource;

import app.connectivity.NetworkMonitor;

import javax.inject.Provider;

/**
 * Provider names differ from the types they yield. prilaRiaLocalDataSourceProvider gives a
 * ElrotecDatabaseDataSource, and contentDataSourceProvider gives a PrilaRiaRemoteDataSource.
 */
public final class PrilaRiaRepositoryImpl_Factory implements Provider {
  private final Provider networkProvider;

  private final Provider prilaRiaLocalDataSourceProvider;

  private final Provider contentDataSourceProvider;

  public PrilaRiaRepositoryImpl_Factory(Provider networkProvider,
      Provider prilaRiaLocalDataSourceProvider, Provider contentDataSourceProvider) {
    this.networkProvider = networkProvider;
    this.prilaRiaLocalDataSourceProvider = prilaRiaLocalDataSourceProvider;
    this.contentDataSourceProvider = contentDataSourceProvider;
  }

  @Override
  public PrilaRiaRepositoryImpl get() {
    // Provider is used raw, so get() returns Object and these casts are the only type check. A
    // provider wired to the wrong type throws ClassCastException here rather than failing at
    // compile time.
    return newInstance((NetworkMonitor) networkProvider.get(), (ElrotecDatabaseDataSource) prilaRiaLocalDataSourceProvider.get(), (PrilaRiaRemoteDataSource) contentDataSourceProvider.get());
  }

  public static PrilaRiaRepositoryImpl_Factory create(Provider networkProvider,
      Provider prilaRiaLocalDataSourceProvider, Provider contentDataSourceProvider) {
    return new PrilaRiaRepositoryImpl_Factory(networkProvider, prilaRiaLocalDataSourceProvider, contentDataSourceProvider);
  }

  /**
   * Parameter order must match the PrilaRiaRepositoryImpl constructor: the network monitor, then
   * the local database source, then the remote source.
   */
  public static PrilaRiaRepositoryImpl newInstance(NetworkMonitor network,
      ElrotecDatabaseDataSource prilaRiaLocalDataSource,
      PrilaRiaRemoteDataSource contentDataSource) {
    return new PrilaRiaRepositoryImpl(network, prilaRiaLocalDataSource, contentDataSource);
  }
}
