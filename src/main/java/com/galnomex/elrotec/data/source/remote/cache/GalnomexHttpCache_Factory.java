/*
 * Dagger factory that supplies GalnomexHttpCache from an injected Context provider.
 */
package com.galnomex.elrotec.data.source.remote.cache;

import android.content.Context;

import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Each get() builds a new GalnomexHttpCache; this factory caches no instance.
 */
public final class GalnomexHttpCache_Factory implements Provider<GalnomexHttpCache> {
  private final Provider<Context> applicationContextProvider;

  public GalnomexHttpCache_Factory(Provider<Context> applicationContextProvider) {
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public GalnomexHttpCache get() {
    // The context is fetched from its provider on every call.
    return newInstance(applicationContextProvider.get());
  }

  /**
   * Wraps a javax.inject provider so it can be used as a Dagger provider.
   */
  public static GalnomexHttpCache_Factory create(
      javax.inject.Provider<Context> applicationContextProvider) {
    return new GalnomexHttpCache_Factory(Providers.asDaggerProvider(applicationContextProvider));
  }

  public static GalnomexHttpCache_Factory create(
      Provider<Context> applicationContextProvider) {
    return new GalnomexHttpCache_Factory(applicationContextProvider);
  }

  /**
   * Builds the cache wrapper directly, for callers that already hold a Context.
   */
  public static GalnomexHttpCache newInstance(Context applicationContext) {
    return new GalnomexHttpCache(applicationContext);
  }
}
