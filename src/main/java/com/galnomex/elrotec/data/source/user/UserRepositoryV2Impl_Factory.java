/*
 * Supplies UserRepositoryV2Impl by pulling a UserDataSource from the held provider and passing it
 * to newInstance; create and newInstance are static entry points for the same construction.
 */
package com.galnomex.elrotec.data.source.user;

import javax.inject.Provider;

/**
 * Implements raw Provider, so get() may narrow its return type to UserRepositoryV2Impl.
 */
public final class UserRepositoryV2Impl_Factory implements Provider {
  private final Provider remoteDataSourceProvider;

  public UserRepositoryV2Impl_Factory(Provider remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public UserRepositoryV2Impl get() {
    // Each call builds a new UserRepositoryV2Impl; a provider yielding anything but
    // UserDataSource fails here with ClassCastException.
    return newInstance((UserDataSource) remoteDataSourceProvider.get());
  }

  public static UserRepositoryV2Impl_Factory create(Provider remoteDataSourceProvider) {
    return new UserRepositoryV2Impl_Factory(remoteDataSourceProvider);
  }

  public static UserRepositoryV2Impl newInstance(UserDataSource remoteDataSource) {
    return new UserRepositoryV2Impl(remoteDataSource);
  }
}
