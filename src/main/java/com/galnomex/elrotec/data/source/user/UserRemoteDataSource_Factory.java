/*
 * Builds a UserRemoteDataSource from two held objects: each get() calls get() on both, casts the
 * results to BaseUrlRepo and a0_2, and passes them to newInstance.
 */
package com.galnomex.elrotec.data.source.user;

import com.galnomex.elrotec.data.source.BaseUrlRepo;

import sb.b_2;

import xc.a0_2;

public final class UserRemoteDataSource_Factory implements b_2 {
  private final b_2 baseUrlRepoProvider;

  private final b_2 clientWithAuthHeaderProvider;

  public UserRemoteDataSource_Factory(b_2 baseUrlRepoProvider,
      b_2 clientWithAuthHeaderProvider) {
    this.baseUrlRepoProvider = baseUrlRepoProvider;
    this.clientWithAuthHeaderProvider = clientWithAuthHeaderProvider;
  }

  @Override
  public UserRemoteDataSource get() {
    // The base URL repository is fetched before the client, following argument order; each call
    // returns a new instance.
    return newInstance((BaseUrlRepo) baseUrlRepoProvider.get(), (a0_2) clientWithAuthHeaderProvider.get());
  }

  public static UserRemoteDataSource_Factory create(b_2 baseUrlRepoProvider,
      b_2 clientWithAuthHeaderProvider) {
    return new UserRemoteDataSource_Factory(baseUrlRepoProvider, clientWithAuthHeaderProvider);
  }

  /**
   * Static path that takes the typed arguments directly.
   */
  public static UserRemoteDataSource newInstance(BaseUrlRepo baseUrlRepo,
      a0_2 clientWithAuthHeader) {
    return new UserRemoteDataSource(baseUrlRepo, clientWithAuthHeader);
  }
}
