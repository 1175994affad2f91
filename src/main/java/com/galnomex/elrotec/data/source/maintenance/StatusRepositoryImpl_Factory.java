/*
 * Builds a StatusRepositoryImpl for dependency injection by taking a StatusIoDataSource from the
 * stored provider and passing it to the constructor. Each get() creates a new repository instance.
 * The create overloads accept the data source supplier either as a Provider or as a Lazy, and the
 * Lazy is converted with ProviderConverters.
 */
package com.galnomex.elrotec.data.source.maintenance;

import com.google.android.gms.internal.measurement.ProviderConverters;

import dagger.internal.Provider;

import dagger.Lazy;

public final class StatusRepositoryImpl_Factory implements Provider<StatusRepositoryImpl> {
  private final Provider<StatusIoDataSource> statusIoDataSourceProvider;

  public StatusRepositoryImpl_Factory(Provider<StatusIoDataSource> statusIoDataSourceProvider) {
    this.statusIoDataSourceProvider = statusIoDataSourceProvider;
  }

  @Override
  public StatusRepositoryImpl get() {
    // Each call asks the provider again, so a non-scoped provider also yields a new data source
    // here.
    return newInstance(statusIoDataSourceProvider.get());
  }

  public static StatusRepositoryImpl_Factory create(Lazy statusIoDataSourceProvider) {
    return new StatusRepositoryImpl_Factory(ProviderConverters.asProvider(statusIoDataSourceProvider));
  }

  public static StatusRepositoryImpl_Factory create(
      Provider<StatusIoDataSource> statusIoDataSourceProvider) {
    return new StatusRepositoryImpl_Factory(statusIoDataSourceProvider);
  }

  public static StatusRepositoryImpl newInstance(StatusIoDataSource statusIoDataSource) {
    return new StatusRepositoryImpl(statusIoDataSource);
  }
}
