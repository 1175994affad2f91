/*
 * Supplies CachedPrilaRiaListRepositoryImpl instances from a single DataStore provider. get()
 * takes one DataStore, casts it and passes it to newInstance, which calls the repository
 * constructor, so each get() yields a new repository.
 */
package com.galnomex.elrotec.data.source.pv_system;

import androidx.datastore.core.DataStore;

import dagger.internal.Providers;

import dagger.internal.Provider;

public final class CachedPrilaRiaListRepositoryImpl_Factory implements Provider {
  private final Provider dataStoreProvider;

  public CachedPrilaRiaListRepositoryImpl_Factory(
      Provider dataStoreProvider) {
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public CachedPrilaRiaListRepositoryImpl get() {
    // The raw provider result is cast to DataStore, and any other type throws a
    // ClassCastException.
    return newInstance((DataStore) dataStoreProvider.get());
  }

  public static CachedPrilaRiaListRepositoryImpl_Factory create(
      javax.inject.Provider<DataStore> dataStoreProvider) {
    // The javax.inject provider is adapted with Providers.asDaggerProvider to fit the
    // Provider-typed field.
    return new CachedPrilaRiaListRepositoryImpl_Factory(Providers.asDaggerProvider(dataStoreProvider));
  }

  public static CachedPrilaRiaListRepositoryImpl_Factory create(
      Provider dataStoreProvider) {
    return new CachedPrilaRiaListRepositoryImpl_Factory(dataStoreProvider);
  }

  public static CachedPrilaRiaListRepositoryImpl newInstance(DataStore dataStore) {
    return new CachedPrilaRiaListRepositoryImpl(dataStore);
  }
}
