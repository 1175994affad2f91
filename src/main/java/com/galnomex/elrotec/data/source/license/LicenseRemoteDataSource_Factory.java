/*
 * Builds a LicenseRemoteDataSource for dependency injection, taking an HttpClient from the stored
 * provider on each get() call and passing it to the constructor, so each call yields a new source.
 * The two create overloads differ only in whether the client source arrives as a Lazy, which is
 * first wrapped into a Provider, or already as a Provider.
 */
package com.galnomex.elrotec.data.source.license;

import com.google.android.gms.internal.measurement.ProviderConverters;

import dagger.internal.Provider;

import dagger.Lazy;

import na.HttpClient;

public final class LicenseRemoteDataSource_Factory implements Provider<LicenseRemoteDataSource> {
  private final Provider<HttpClient> publicClientProvider;

  public LicenseRemoteDataSource_Factory(Provider<HttpClient> publicClientProvider) {
    this.publicClientProvider = publicClientProvider;
  }

  @Override
  public LicenseRemoteDataSource get() {
    return newInstance(publicClientProvider.get());
  }

  public static LicenseRemoteDataSource_Factory create(Lazy publicClientProvider) {
    return new LicenseRemoteDataSource_Factory(ProviderConverters.asProvider(publicClientProvider));
  }

  public static LicenseRemoteDataSource_Factory create(Provider<HttpClient> publicClientProvider) {
    return new LicenseRemoteDataSource_Factory(publicClientProvider);
  }

  public static LicenseRemoteDataSource newInstance(HttpClient publicClient) {
    return new LicenseRemoteDataSource(publicClient);
  }
}
