package com.galnomex.elrotec.data.source.pv_system;

import com.galnomex.elrotec.data.source.database.ElrotecDatabaseDataSource;
import com.galnomex.elrotec.data.source.remote.PrilaRiaRemoteDataSource;

import p5.k_2;

import sb.b_2;

/**
 * Provider names differ from the types they yield. prilaRiaLocalDataSourceProvider gives a
 * ElrotecDatabaseDataSource, and contentDataSourceProvider gives a PrilaRiaRemoteDataSource.
 */
public final class PrilaRiaRepositoryImpl_Factory implements b_2 {
  private final b_2 networkProvider;

  private final b_2 prilaRiaLocalDataSourceProvider;

  private final b_2 contentDataSourceProvider;

  public PrilaRiaRepositoryImpl_Factory(b_2 networkProvider,
      b_2 prilaRiaLocalDataSourceProvider, b_2 contentDataSourceProvider) {
    this.networkProvider = networkProvider;
    this.prilaRiaLocalDataSourceProvider = prilaRiaLocalDataSourceProvider;
    this.contentDataSourceProvider = contentDataSourceProvider;
  }

  @Override
  public PrilaRiaRepositoryImpl get() {
    // Order network, local, remote must match the constructor. A provider wired to the wrong type
    // fails only here, with ClassCastException on get().
    return newInstance((k_2) networkProvider.get(), (ElrotecDatabaseDataSource) prilaRiaLocalDataSourceProvider.get(), (PrilaRiaRemoteDataSource) contentDataSourceProvider.get());
  }

  public static PrilaRiaRepositoryImpl_Factory create(b_2 networkProvider,
      b_2 prilaRiaLocalDataSourceProvider, b_2 contentDataSourceProvider) {
    return new PrilaRiaRepositoryImpl_Factory(networkProvider, prilaRiaLocalDataSourceProvider, contentDataSourceProvider);
  }

  public static PrilaRiaRepositoryImpl newInstance(k_2 network,
      ElrotecDatabaseDataSource prilaRiaLocalDataSource,
      PrilaRiaRemoteDataSource contentDataSource) {
    return new PrilaRiaRepositoryImpl(network, prilaRiaLocalDataSource, contentDataSource);
  }
}
