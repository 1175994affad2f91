/*
 * Supplies SelectedPrilaRiaDevicesLocalDataSourceImpl by pulling a DataStore from the held
 * provider on each get() and passing it to newInstance, which calls the constructor.
 */
package com.galnomex.elrotec.data.source.selected_pv_system;

import javax.inject.Provider;

import androidx.datastore.core.DataStore;

public final class SelectedPrilaRiaDevicesLocalDataSourceImpl_Factory implements Provider<SelectedPrilaRiaDevicesLocalDataSourceImpl> {
  /**
   * Raw provider; its expected DataStore type is enforced only by the cast in get().
   */
  private final Provider dataStoreProvider;

  public SelectedPrilaRiaDevicesLocalDataSourceImpl_Factory(Provider dataStoreProvider) {
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public SelectedPrilaRiaDevicesLocalDataSourceImpl get() {
    // Builds a new Impl on each call around the provider's result; anything but a DataStore throws
    // ClassCastException here.
    return newInstance((DataStore) dataStoreProvider.get());
  }

  public static SelectedPrilaRiaDevicesLocalDataSourceImpl_Factory create(
      Provider dataStoreProvider) {
    return new SelectedPrilaRiaDevicesLocalDataSourceImpl_Factory(dataStoreProvider);
  }

  /**
   * Static path for callers that already hold a DataStore, skipping the provider.
   */
  public static SelectedPrilaRiaDevicesLocalDataSourceImpl newInstance(DataStore dataStore) {
    return new SelectedPrilaRiaDevicesLocalDataSourceImpl(dataStore);
  }
}
