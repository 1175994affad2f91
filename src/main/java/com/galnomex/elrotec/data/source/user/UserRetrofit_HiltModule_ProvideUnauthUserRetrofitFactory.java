/*
 * Gives Dagger a UserRetrofit built by UserRetrofit.HiltModule from the OkHttpClient named
 * clientNoAuthHeader. This mirrors the factory for the header-carrying client, differing only in
 * the client and the module method called. get() resolves the client each time and routes it
 * through provideUnauthUserRetrofit with the stored module.
 */
package com.galnomex.elrotec.data.source.user;

import dagger.internal.Providers;

import dagger.internal.Provider;

import okhttp3.OkHttpClient;

import dagger.internal.Preconditions;

public final class UserRetrofit_HiltModule_ProvideUnauthUserRetrofitFactory implements Provider<UserRetrofit> {
  private final UserRetrofit.HiltModule module;

  private final Provider<OkHttpClient> clientNoAuthHeaderProvider;

  public UserRetrofit_HiltModule_ProvideUnauthUserRetrofitFactory(UserRetrofit.HiltModule module,
      Provider<OkHttpClient> clientNoAuthHeaderProvider) {
    this.module = module;
    this.clientNoAuthHeaderProvider = clientNoAuthHeaderProvider;
  }

  @Override
  public UserRetrofit get() {
    // Each call invokes the module method again rather than reusing an earlier UserRetrofit.
    return provideUnauthUserRetrofit(module, clientNoAuthHeaderProvider.get());
  }

  public static UserRetrofit_HiltModule_ProvideUnauthUserRetrofitFactory create(UserRetrofit.HiltModule module,
      Provider<OkHttpClient> clientNoAuthHeaderProvider) {
    return new UserRetrofit_HiltModule_ProvideUnauthUserRetrofitFactory(module, clientNoAuthHeaderProvider);
  }

  public static UserRetrofit_HiltModule_ProvideUnauthUserRetrofitFactory create(UserRetrofit.HiltModule module,
      javax.inject.Provider<OkHttpClient> clientNoAuthHeaderProvider) {
    // The javax.inject provider is wrapped by Providers.asDaggerProvider before it is stored.
    return new UserRetrofit_HiltModule_ProvideUnauthUserRetrofitFactory(module, Providers.asDaggerProvider(clientNoAuthHeaderProvider));
  }

  public static UserRetrofit provideUnauthUserRetrofit(UserRetrofit.HiltModule instance,
      OkHttpClient clientNoAuthHeader) {
    // A null return from provideUnauthUserRetrofit makes checkNotNullFromProvides throw, so this
    // helper returns only non-null values.
    UserRetrofit retrofit = instance.provideUnauthUserRetrofit(clientNoAuthHeader);
    Preconditions.checkNotNullFromProvides(retrofit);
    return retrofit;
  }
}
