/*
 * Builds SelectedPrilaRiaAggregatorImpl from five dependency providers. The constructor or create
 * stores the providers. Each get() pulls one value from every provider, casts it to the expected
 * type and hands all five to newInstance, which calls the implementation's constructor in the same
 * argument order. No instance is cached, so every get() yields a new object.
 */
package com.galnomex.elrotec.data.source.selected_pv_system;

import com.galnomex.elrotec.data.source.devices.DeviceRepository;
import com.galnomex.elrotec.data.source.installation_date.InstallationDateRepository;
import com.galnomex.elrotec.data.source.pv_system.PrilaRiaRepository;
import com.galnomex.elrotec.data.source.selected_pv_system.id.SelectedPrilaRiaIdRepository;

import kotlinx.coroutines.CoroutineScope;

import javax.inject.Provider;

public final class SelectedPrilaRiaAggregatorImpl_Factory implements Provider<SelectedPrilaRiaAggregatorImpl> {
  /**
   * Raw Provider fields carry no element type; the expected type appears only in the casts inside
   * get().
   */
  private final Provider prilaRiaRepositoryProvider;

  private final Provider selectedPrilaRiaIdRepositoryProvider;

  private final Provider deviceRepositoryProvider;

  private final Provider installationDateRepositoryProvider;

  private final Provider ioScopeProvider;

  /**
   * All five providers share the type Provider, so swapping two arguments still compiles; the mismatch
   * only shows as a ClassCastException when get() casts.
   */
  public SelectedPrilaRiaAggregatorImpl_Factory(Provider prilaRiaRepositoryProvider,
      Provider selectedPrilaRiaIdRepositoryProvider, Provider deviceRepositoryProvider,
      Provider installationDateRepositoryProvider, Provider ioScopeProvider) {
    this.prilaRiaRepositoryProvider = prilaRiaRepositoryProvider;
    this.selectedPrilaRiaIdRepositoryProvider = selectedPrilaRiaIdRepositoryProvider;
    this.deviceRepositoryProvider = deviceRepositoryProvider;
    this.installationDateRepositoryProvider = installationDateRepositoryProvider;
    this.ioScopeProvider = ioScopeProvider;
  }

  @Override
  public SelectedPrilaRiaAggregatorImpl get() {
    // Arguments are evaluated left to right, so the providers are queried in the order repository,
    // id repository, devices, installation date, scope; a provider that throws stops the later
    // ones from being called.
    return newInstance((PrilaRiaRepository) prilaRiaRepositoryProvider.get(), (SelectedPrilaRiaIdRepository) selectedPrilaRiaIdRepositoryProvider.get(), (DeviceRepository) deviceRepositoryProvider.get(), (InstallationDateRepository) installationDateRepositoryProvider.get(), (CoroutineScope) ioScopeProvider.get());
  }

  /**
   * Takes the same parameter order as the constructor, which it calls directly.
   */
  public static SelectedPrilaRiaAggregatorImpl_Factory create(Provider prilaRiaRepositoryProvider,
      Provider selectedPrilaRiaIdRepositoryProvider, Provider deviceRepositoryProvider,
      Provider installationDateRepositoryProvider, Provider ioScopeProvider) {
    return new SelectedPrilaRiaAggregatorImpl_Factory(prilaRiaRepositoryProvider, selectedPrilaRiaIdRepositoryProvider, deviceRepositoryProvider, installationDateRepositoryProvider, ioScopeProvider);
  }

  /**
   * Typed parameters here catch a wrong argument at compile time, unlike the raw providers.
   */
  public static SelectedPrilaRiaAggregatorImpl newInstance(PrilaRiaRepository prilaRiaRepository,
      SelectedPrilaRiaIdRepository selectedPrilaRiaIdRepository,
      DeviceRepository deviceRepository, InstallationDateRepository installationDateRepository,
      CoroutineScope ioScope) {
    return new SelectedPrilaRiaAggregatorImpl(prilaRiaRepository, selectedPrilaRiaIdRepository, deviceRepository, installationDateRepository, ioScope);
  }
}
