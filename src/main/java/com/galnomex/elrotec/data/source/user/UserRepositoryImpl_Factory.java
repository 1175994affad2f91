package com.galnomex.elrotec.data.source.user;

import async.CoroutineScope;

import com.google.android.gms.internal.measurement.Providers;

import di.Provider;

import inject.InjectProvider;

/**
 * Builds a new UserRepositoryImpl on every get() from three providers. No instance is cached, so
 * each call may get a different scope.
 */
public final class UserRepositoryImpl_Factory implements Provider<UserRepositoryImpl> {
  private final Provider<UserRemoteDataSource> userInfoRemoteDataSourceProvider;

  private final Provider<UserInfoLocalDataSource> userInfoLocalDataSourceProvider;

  private final Provider<CoroutineScope> ioScopeProvider;

  public UserRepositoryImpl_Factory(Provider<UserRemoteDataSource> userInfoRemoteDataSourceProvider,
      Provider<UserInfoLocalDataSource> userInfoLocalDataSourceProvider,
      Provider<CoroutineScope> ioScopeProvider) {
    this.userInfoRemoteDataSourceProvider = userInfoRemoteDataSourceProvider;
    this.userInfoLocalDataSourceProvider = userInfoLocalDataSourceProvider;
    this.ioScopeProvider = ioScopeProvider;
  }

  @Override
  public UserRepositoryImpl get() {
    // Arguments go in constructor order: remote source, local source, scope. Each provider is
    // queried once per get().
    return newInstance(userInfoRemoteDataSourceProvider.get(), userInfoLocalDataSourceProvider.get(), ioScopeProvider.get());
  }

  public static UserRepositoryImpl_Factory create(
      Provider<UserRemoteDataSource> userInfoRemoteDataSourceProvider,
      Provider<UserInfoLocalDataSource> userInfoLocalDataSourceProvider,
      Provider<CoroutineScope> ioScopeProvider) {
    return new UserRepositoryImpl_Factory(userInfoRemoteDataSourceProvider, userInfoLocalDataSourceProvider, ioScopeProvider);
  }

  public static UserRepositoryImpl_Factory create(
      InjectProvider<UserRemoteDataSource> userInfoRemoteDataSourceProvider,
      InjectProvider<UserInfoLocalDataSource> userInfoLocalDataSourceProvider,
      InjectProvider<CoroutineScope> ioScopeProvider) {
    // Wraps each InjectProvider so this overload yields the same factory as the Provider overload.
    return new UserRepositoryImpl_Factory(Providers.asDaggerProvider(userInfoRemoteDataSourceProvider), Providers.asDaggerProvider(userInfoLocalDataSourceProvider), Providers.asDaggerProvider(ioScopeProvider));
  }

  /**
   * Builds the repository directly, without going through providers.
   */
  public static UserRepositoryImpl newInstance(UserRemoteDataSource userInfoRemoteDataSource,
      UserInfoLocalDataSource userInfoLocalDataSource, CoroutineScope ioScope) {
    return new UserRepositoryImpl(userInfoRemoteDataSource, userInfoLocalDataSource, ioScope);
  }
}
