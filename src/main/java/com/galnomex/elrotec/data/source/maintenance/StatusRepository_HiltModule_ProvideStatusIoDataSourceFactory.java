/*
 * Supplies a StatusRepository to dependency injection by taking a StatusIoDataSource from its
 * provider and passing it to StatusRepository.HiltModule.INSTANCE.provideStatusIoDataSource. get()
 * repeats this on every call. The create overloads accept either a Provider or a Lazy, which is
 * wrapped first.
 */
package com.galnomex.elrotec.data.source.maintenance;

import com.google.android.gms.internal.measurement.ProviderConverters;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import dagger.Lazy;

public final class StatusRepository_HiltModule_ProvideStatusIoDataSourceFactory implements Provider<StatusRepository> {
  private final Provider<StatusIoDataSource> statusIoDataSourceProvider;

  public StatusRepository_HiltModule_ProvideStatusIoDataSourceFactory(
      Provider<StatusIoDataSource> statusIoDataSourceProvider) {
    this.statusIoDataSourceProvider = statusIoDataSourceProvider;
  }

  @Override
  public StatusRepository get() {
    return provideStatusIoDataSource(statusIoDataSourceProvider.get());
  }

  public static StatusRepository_HiltModule_ProvideStatusIoDataSourceFactory create(
      Lazy statusIoDataSourceProvider) {
    return new StatusRepository_HiltModule_ProvideStatusIoDataSourceFactory(ProviderConverters.asProvider(statusIoDataSourceProvider));
  }

  public static StatusRepository_HiltModule_ProvideStatusIoDataSourceFactory create(
      Provider<StatusIoDataSource> statusIoDataSourceProvider) {
    return new StatusRepository_HiltModule_ProvideStatusIoDataSourceFactory(statusIoDataSourceProvider);
  }

  /**
   * Returns whatever the module method builds from the given data source, after checking it is not
   * null.
   */
  public static StatusRepository provideStatusIoDataSource(StatusIoDataSource statusIoDataSource) {
    StatusRepository repository = StatusRepository.HiltModule.INSTANCE.provideStatusIoDataSource(statusIoDataSource);
    // A null result from the module throws here instead of reaching an injection site.
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
