package com.galnomex.elrotec.data.source.user;

import sb.b_2;

public final class UserRepositoryV2Impl_Factory implements b_2 {
  private final b_2 remoteDataSourceProvider;

  public UserRepositoryV2Impl_Factory(b_2 remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public UserRepositoryV2Impl get() {
    // Each call builds a new UserRepositoryV2Impl; a provider yielding anything but
    // UserRemoteDataSource fails here with ClassCastException.
    return newInstance((UserRemoteDataSource) remoteDataSourceProvider.get());
  }

  public static UserRepositoryV2Impl_Factory create(b_2 remoteDataSourceProvider) {
    return new UserRepositoryV2Impl_Factory(remoteDataSourceProvider);
  }

  public static UserRepositoryV2Impl newInstance(UserRemoteDataSource remoteDataSource) {
    return new UserRepositoryV2Impl(remoteDataSource);
  }
}
