/*
 * Builds UserRepositoryImpl from three dependencies: a remote user data source, a local user-info
 * data source and a CoroutineScope. The constructor only stores their providers. Each get()
 * resolves all three and passes them to newInstance, which constructs a new repository. The static
 * create overloads wrap either Dagger or javax.inject providers. newInstance can also be called
 * directly with already resolved values, skipping the providers.
 */
package com.galnomex.elrotec.data.source.user;

import kotlinx.coroutines.CoroutineScope;

import dagger.internal.Providers;

import dagger.internal.Provider;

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
    // All three providers are queried in argument order (remote, local, scope) on every call.
    // Whether the same instances come back each time depends on how those providers are scoped,
    // not on this factory.
    return newInstance(userInfoRemoteDataSourceProvider.get(), userInfoLocalDataSourceProvider.get(), ioScopeProvider.get());
  }

  public static UserRepositoryImpl_Factory create(
      Provider<UserRemoteDataSource> userInfoRemoteDataSourceProvider,
      Provider<UserInfoLocalDataSource> userInfoLocalDataSourceProvider,
      Provider<CoroutineScope> ioScopeProvider) {
    return new UserRepositoryImpl_Factory(userInfoRemoteDataSourceProvider, userInfoLocalDataSourceProvider, ioScopeProvider);
  }

  public static UserRepositoryImpl_Factory create(
      javax.inject.Provider<UserRemoteDataSource> userInfoRemoteDataSourceProvider,
      javax.inject.Provider<UserInfoLocalDataSource> userInfoLocalDataSourceProvider,
      javax.inject.Provider<CoroutineScope> ioScopeProvider) {
    // Each of the three javax.inject providers is converted separately before the shared
    // constructor runs.
    return new UserRepositoryImpl_Factory(Providers.asDaggerProvider(userInfoRemoteDataSourceProvider), Providers.asDaggerProvider(userInfoLocalDataSourceProvider), Providers.asDaggerProvider(ioScopeProvider));
  }

  /**
   * Argument order matches the UserRepositoryImpl constructor: remote source, local source, then
   * the scope.
   */
  public static UserRepositoryImpl newInstance(UserRemoteDataSource userInfoRemoteDataSource,
      UserInfoLocalDataSource userInfoLocalDataSource, CoroutineScope ioScope) {
    return new UserRepositoryImpl(userInfoRemoteDataSource, userInfoLocalDataSource, ioScope);
  }
}
