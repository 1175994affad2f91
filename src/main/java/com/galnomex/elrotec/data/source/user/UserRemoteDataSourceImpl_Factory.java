/*
 * Supplies UserRemoteDataSourceImpl objects to Dagger. get() pulls a UserRetrofit from apiProvider
 * and hands it to newInstance, which builds a new instance on every call. The create overloads
 * take either provider type.
 */
package com.galnomex.elrotec.data.source.user;

import dagger.internal.Providers;

import dagger.internal.Provider;

public final class UserRemoteDataSourceImpl_Factory implements Provider<UserRemoteDataSourceImpl> {
  private final Provider<UserRetrofit> apiProvider;

  public UserRemoteDataSourceImpl_Factory(Provider<UserRetrofit> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public UserRemoteDataSourceImpl get() {
    return newInstance(apiProvider.get());
  }

  public static UserRemoteDataSourceImpl_Factory create(Provider<UserRetrofit> apiProvider) {
    return new UserRemoteDataSourceImpl_Factory(apiProvider);
  }

  public static UserRemoteDataSourceImpl_Factory create(
      javax.inject.Provider<UserRetrofit> apiProvider) {
    // Adapting the javax.inject provider first lets this overload share the constructor above.
    return new UserRemoteDataSourceImpl_Factory(Providers.asDaggerProvider(apiProvider));
  }

  public static UserRemoteDataSourceImpl newInstance(UserRetrofit api) {
    return new UserRemoteDataSourceImpl(api);
  }
}
