/*
 * Gives Dagger a UserRetrofit built by UserRetrofit.HiltModule from the OkHttpClient named
 * clientWithAuthHeader. The module instance is fixed at construction. The client provider is
 * resolved on every get(). Both are then passed to the static provideAuthUserRetrofit, which calls
 * the module method and refuses a null result. The create overloads accept either provider type.
 */
package com.galnomex.elrotec.data.source.user;

import dagger.internal.Providers;

import dagger.internal.Provider;

import okhttp3.OkHttpClient;

import dagger.internal.Preconditions;

public final class UserRetrofit_HiltModule_ProvideAuthUserRetrofitFactory implements Provider<UserRetrofit> {
  private final UserRetrofit.HiltModule module;

  private final Provider<OkHttpClient> clientWithAuthHeaderProvider;

  public UserRetrofit_HiltModule_ProvideAuthUserRetrofitFactory(UserRetrofit.HiltModule module,
      Provider<OkHttpClient> clientWithAuthHeaderProvider) {
    this.module = module;
    this.clientWithAuthHeaderProvider = clientWithAuthHeaderProvider;
  }

  @Override
  public UserRetrofit get() {
    // The stored module and a freshly resolved client go to the static helper, so the module
    // method runs once per get().
    return provideAuthUserRetrofit(module, clientWithAuthHeaderProvider.get());
  }

  public static UserRetrofit_HiltModule_ProvideAuthUserRetrofitFactory create(UserRetrofit.HiltModule module,
      Provider<OkHttpClient> clientWithAuthHeaderProvider) {
    return new UserRetrofit_HiltModule_ProvideAuthUserRetrofitFactory(module, clientWithAuthHeaderProvider);
  }

  public static UserRetrofit_HiltModule_ProvideAuthUserRetrofitFactory create(UserRetrofit.HiltModule module,
      javax.inject.Provider<OkHttpClient> clientWithAuthHeaderProvider) {
    return new UserRetrofit_HiltModule_ProvideAuthUserRetrofitFactory(module, Providers.asDaggerProvider(clientWithAuthHeaderProvider));
  }

  public static UserRetrofit provideAuthUserRetrofit(UserRetrofit.HiltModule instance,
      OkHttpClient clientWithAuthHeader) {
    // checkNotNullFromProvides throws if the module method returns null, so callers of get() never
    // receive a null UserRetrofit.
    UserRetrofit retrofit = instance.provideAuthUserRetrofit(clientWithAuthHeader);
    Preconditions.checkNotNullFromProvides(retrofit);
    return retrofit;
  }
}
