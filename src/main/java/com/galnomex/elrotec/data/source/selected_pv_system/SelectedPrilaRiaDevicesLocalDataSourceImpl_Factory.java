package com.galnomex.elrotec.data.source.selected_pv_system;

import sb.b_2;

import t2.g_2;

public final class SelectedPrilaRiaDevicesLocalDataSourceImpl_Factory implements b_2 {
  private final b_2 dataStoreProvider;

  public SelectedPrilaRiaDevicesLocalDataSourceImpl_Factory(b_2 dataStoreProvider) {
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public SelectedPrilaRiaDevicesLocalDataSourceImpl get() {
    // Builds a new Impl on each call around the provider's result; anything but a t2.g_2 throws
    // ClassCastException here.
    return newInstance((g_2) dataStoreProvider.get());
  }

  public static SelectedPrilaRiaDevicesLocalDataSourceImpl_Factory create(
      b_2 dataStoreProvider) {
    return new SelectedPrilaRiaDevicesLocalDataSourceImpl_Factory(dataStoreProvider);
  }

  public static SelectedPrilaRiaDevicesLocalDataSourceImpl newInstance(g_2 dataStore) {
    return new SelectedPrilaRiaDevicesLocalDataSourceImpl(dataStore);
  }
}
