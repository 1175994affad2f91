/*
 * Supplies the encrypted SharedPreferences to dependency injection. get() takes a Context from its
 * provider and passes it to the SharedPreferencesHiltModule singleton, which may wipe and rebuild
 * the store when the keystore fails. create accepts either a Provider or a Lazy, and wraps the
 * Lazy into a Provider first.
 */
package com.galnomex.elrotec.data.source.local;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Preconditions;

import com.google.android.gms.internal.measurement.ProviderConverters;

import dagger.internal.Provider;

import dagger.Lazy;

public final class SharedPreferencesHiltModule_ProvideSharedPreferencesFactory implements Provider<SharedPreferences> {
  private final Provider<Context> contextProvider;

  public SharedPreferencesHiltModule_ProvideSharedPreferencesFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideSharedPreferences(contextProvider.get());
  }

  public static SharedPreferencesHiltModule_ProvideSharedPreferencesFactory create(
      Lazy contextProvider) {
    return new SharedPreferencesHiltModule_ProvideSharedPreferencesFactory(ProviderConverters.asProvider(contextProvider));
  }

  public static SharedPreferencesHiltModule_ProvideSharedPreferencesFactory create(
      Provider<Context> contextProvider) {
    return new SharedPreferencesHiltModule_ProvideSharedPreferencesFactory(contextProvider);
  }

  public static SharedPreferences provideSharedPreferences(Context context) {
    SharedPreferences preferences = SharedPreferencesHiltModule.INSTANCE.provideSharedPreferences(context);
    // checkNotNullFromProvides throws if the module returns null, so injection never hands out a
    // null preferences object.
    Preconditions.checkNotNullFromProvides(preferences);
    return preferences;
  }
}
