/*
 * Builds a StatusIoDataSource for dependency injection, taking an HttpClient from the stored
 * provider on every get() call and passing it to the constructor. Both create overloads end in the
 * same constructor; the Lazy one first converts its argument into a Provider with
 * ProviderConverters.
 */
package com.galnomex.elrotec.data.source.maintenance;

import com.google.android.gms.internal.measurement.ProviderConverters;

import dagger.internal.Provider;

import dagger.Lazy;

import na.HttpClient;

public final class StatusIoDataSource_Factory implements Provider<StatusIoDataSource> {
  private final Provider<HttpClient> okHttpClientProvider;

  public StatusIoDataSource_Factory(Provider<HttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public StatusIoDataSource get() {
    return newInstance(okHttpClientProvider.get());
  }

  public static StatusIoDataSource_Factory create(Lazy okHttpClientProvider) {
    return new StatusIoDataSource_Factory(ProviderConverters.asProvider(okHttpClientProvider));
  }

  public static StatusIoDataSource_Factory create(Provider<HttpClient> okHttpClientProvider) {
    return new StatusIoDataSource_Factory(okHttpClientProvider);
  }

  public static StatusIoDataSource newInstance(HttpClient okHttpClient) {
    return new StatusIoDataSource(okHttpClient);
  }
}
