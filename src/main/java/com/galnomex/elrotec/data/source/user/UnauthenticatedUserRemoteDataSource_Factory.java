/*
 * Supplies UnauthenticatedUserRemoteDataSource objects to Dagger. Each get() takes a UserRetrofit
 * from the stored provider and passes it to newInstance, which calls the constructor, so every
 * call returns a new data source. The two create overloads differ only in the provider type they
 * accept.
 */
package com.galnomex.elrotec.data.source.user;

import dagger.internal.Providers;

import dagger.internal.Provider;

public final class UnauthenticatedUserRemoteDataSource_Factory implements Provider<UnauthenticatedUserRemoteDataSource> {
  private final Provider<UserRetrofit> apiUnauthenticatedProvider;

  public UnauthenticatedUserRemoteDataSource_Factory(
      Provider<UserRetrofit> apiUnauthenticatedProvider) {
    this.apiUnauthenticatedProvider = apiUnauthenticatedProvider;
  }

  @Override
  public UnauthenticatedUserRemoteDataSource get() {
    // The provider is asked again on every get(), so this factory holds no data source and caches
    // none.
    return newInstance(apiUnauthenticatedProvider.get());
  }

  public static UnauthenticatedUserRemoteDataSource_Factory create(
      Provider<UserRetrofit> apiUnauthenticatedProvider) {
    return new UnauthenticatedUserRemoteDataSource_Factory(apiUnauthenticatedProvider);
  }

  public static UnauthenticatedUserRemoteDataSource_Factory create(
      javax.inject.Provider<UserRetrofit> apiUnauthenticatedProvider) {
    // A javax.inject provider is adapted with Providers.asDaggerProvider so that both overloads
    // store the same field type.
    return new UnauthenticatedUserRemoteDataSource_Factory(Providers.asDaggerProvider(apiUnauthenticatedProvider));
  }

  public static UnauthenticatedUserRemoteDataSource newInstance(UserRetrofit apiUnauthenticated) {
    return new UnauthenticatedUserRemoteDataSource(apiUnauthenticated);
  }
}
