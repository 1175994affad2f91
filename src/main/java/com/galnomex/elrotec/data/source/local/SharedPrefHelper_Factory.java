/*
 * Builds a SharedPrefHelper for dependency injection from the SharedPreferences that the stored
 * provider returns. Each get() asks that provider again and constructs a new helper around the
 * result. The create overloads accept either a Provider directly or a Lazy, which
 * ProviderConverters wraps into a Provider first.
 */
package com.galnomex.elrotec.data.source.local;

import android.content.SharedPreferences;

import com.google.android.gms.internal.measurement.ProviderConverters;

import dagger.internal.Provider;

import dagger.Lazy;

public final class SharedPrefHelper_Factory implements Provider<SharedPrefHelper> {
  private final Provider<SharedPreferences> secureSharedPrefProvider;

  public SharedPrefHelper_Factory(Provider<SharedPreferences> secureSharedPrefProvider) {
    this.secureSharedPrefProvider = secureSharedPrefProvider;
  }

  @Override
  public SharedPrefHelper get() {
    // Whether the preferences object is shared between helpers depends on the provider passed in,
    // not on this factory.
    return newInstance(secureSharedPrefProvider.get());
  }

  public static SharedPrefHelper_Factory create(Lazy secureSharedPrefProvider) {
    return new SharedPrefHelper_Factory(ProviderConverters.asProvider(secureSharedPrefProvider));
  }

  public static SharedPrefHelper_Factory create(
      Provider<SharedPreferences> secureSharedPrefProvider) {
    return new SharedPrefHelper_Factory(secureSharedPrefProvider);
  }

  public static SharedPrefHelper newInstance(SharedPreferences secureSharedPref) {
    return new SharedPrefHelper(secureSharedPref);
  }
}
