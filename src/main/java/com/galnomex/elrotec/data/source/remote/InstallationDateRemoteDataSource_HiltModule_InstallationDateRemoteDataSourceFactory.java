/*
 * Exposes the HiltModule's installationDateRemoteDataSource method through a raw Provider. get()
 * fetches the AggregateDataSourceV2, and the static method of the same name routes it through the
 * module's shared INSTANCE. That method then checks the result before returning it, typed as the
 * interface.
 */
package com.galnomex.elrotec.data.source.remote;

import com.galnomex.elrotec.data.source.AggregateDataSourceV2;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InstallationDateRemoteDataSource_HiltModule_InstallationDateRemoteDataSourceFactory implements Provider {
  private final Provider aggregateDataSourceV2Provider;

  public InstallationDateRemoteDataSource_HiltModule_InstallationDateRemoteDataSourceFactory(
      Provider aggregateDataSourceV2Provider) {
    this.aggregateDataSourceV2Provider = aggregateDataSourceV2Provider;
  }

  @Override
  public InstallationDateRemoteDataSource get() {
    return installationDateRemoteDataSource((AggregateDataSourceV2) aggregateDataSourceV2Provider.get());
  }

  public static InstallationDateRemoteDataSource_HiltModule_InstallationDateRemoteDataSourceFactory create(
      Provider aggregateDataSourceV2Provider) {
    return new InstallationDateRemoteDataSource_HiltModule_InstallationDateRemoteDataSourceFactory(aggregateDataSourceV2Provider);
  }

  public static InstallationDateRemoteDataSource installationDateRemoteDataSource(
      AggregateDataSourceV2 aggregateDataSourceV2) {
    InstallationDateRemoteDataSource dataSource = InstallationDateRemoteDataSource.HiltModule.INSTANCE.installationDateRemoteDataSource(aggregateDataSourceV2);
    // Dagger's checkNotNullFromProvides throws NullPointerException when the provides method
    // returns null, so a null from the module never reaches the injection graph.
    Preconditions.checkNotNullFromProvides(dataSource);
    return dataSource;
  }
}
