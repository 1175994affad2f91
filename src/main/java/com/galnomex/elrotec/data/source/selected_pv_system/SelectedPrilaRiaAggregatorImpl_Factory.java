package com.galnomex.elrotec.data.source.selected_pv_system;

import com.galnomex.elrotec.data.source.devices.DeviceRepository;
import com.galnomex.elrotec.data.source.installation_date.InstallationDateRepository;
import com.galnomex.elrotec.data.source.pv_system.PrilaRiaRepository;
import com.galnomex.elrotec.data.source.selected_pv_system.id.SelectedPrilaRiaIdRepository;

import pc.z_2;

import sb.b_2;

public final class SelectedPrilaRiaAggregatorImpl_Factory implements b_2 {
  private final b_2 prilaRiaRepositoryProvider;

  private final b_2 selectedPrilaRiaIdRepositoryProvider;

  private final b_2 deviceRepositoryProvider;

  private final b_2 installationDateRepositoryProvider;

  private final b_2 ioScopeProvider;

  /**
   * All five providers share the type b_2, so swapping two arguments still compiles; the mismatch
   * only shows as a ClassCastException when get() casts.
   */
  public SelectedPrilaRiaAggregatorImpl_Factory(b_2 prilaRiaRepositoryProvider,
      b_2 selectedPrilaRiaIdRepositoryProvider, b_2 deviceRepositoryProvider,
      b_2 installationDateRepositoryProvider, b_2 ioScopeProvider) {
    this.prilaRiaRepositoryProvider = prilaRiaRepositoryProvider;
    this.selectedPrilaRiaIdRepositoryProvider = selectedPrilaRiaIdRepositoryProvider;
    this.deviceRepositoryProvider = deviceRepositoryProvider;
    this.installationDateRepositoryProvider = installationDateRepositoryProvider;
    this.ioScopeProvider = ioScopeProvider;
  }

  @Override
  public SelectedPrilaRiaAggregatorImpl get() {
    // Calls every provider's get() and builds a new Impl on each call; the argument order must
    // match newInstance.
    return newInstance((PrilaRiaRepository) prilaRiaRepositoryProvider.get(), (SelectedPrilaRiaIdRepository) selectedPrilaRiaIdRepositoryProvider.get(), (DeviceRepository) deviceRepositoryProvider.get(), (InstallationDateRepository) installationDateRepositoryProvider.get(), (z_2) ioScopeProvider.get());
  }

  public static SelectedPrilaRiaAggregatorImpl_Factory create(b_2 prilaRiaRepositoryProvider,
      b_2 selectedPrilaRiaIdRepositoryProvider, b_2 deviceRepositoryProvider,
      b_2 installationDateRepositoryProvider, b_2 ioScopeProvider) {
    return new SelectedPrilaRiaAggregatorImpl_Factory(prilaRiaRepositoryProvider, selectedPrilaRiaIdRepositoryProvider, deviceRepositoryProvider, installationDateRepositoryProvider, ioScopeProvider);
  }

  /**
   * Builds the Impl from ready objects with no provider involved, passing them on in the same
   * order.
   */
  public static SelectedPrilaRiaAggregatorImpl newInstance(PrilaRiaRepository prilaRiaRepository,
      SelectedPrilaRiaIdRepository selectedPrilaRiaIdRepository,
      DeviceRepository deviceRepository, InstallationDateRepository installationDateRepository,
      z_2 ioScope) {
    return new SelectedPrilaRiaAggregatorImpl(prilaRiaRepository, selectedPrilaRiaIdRepository, deviceRepository, installationDateRepository, ioScope);
  }
}
