package com.galnomex.elrotec.data.source.pv_system;

import com.galnomex.elrotec.data.source.selected_pv_system.id.SelectedPrilaRiaIdRepository;
import com.google.android.gms.internal.measurement.v1_2;

import e9.c_2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Builds PrilaRiaDataRepositoryImpl from three providers. Every get() constructs a new instance.
 */
public final class PrilaRiaDataRepositoryImpl_Factory implements c_2 {
  private final c_2 selectedPrilaRiaIdRepositoryProvider;

  private final c_2 prilaRiaListRepositoryProvider;

  private final c_2 ioScopeProvider;

  public PrilaRiaDataRepositoryImpl_Factory(
      c_2 selectedPrilaRiaIdRepositoryProvider,
      c_2 prilaRiaListRepositoryProvider,
      c_2 ioScopeProvider) {
    this.selectedPrilaRiaIdRepositoryProvider = selectedPrilaRiaIdRepositoryProvider;
    this.prilaRiaListRepositoryProvider = prilaRiaListRepositoryProvider;
    this.ioScopeProvider = ioScopeProvider;
  }

  @Override
  public PrilaRiaDataRepositoryImpl get() {
    // These casts are unchecked at compile time, so a mismatched provider fails here. The order
    // must match the newInstance parameters.
    return newInstance((SelectedPrilaRiaIdRepository) selectedPrilaRiaIdRepositoryProvider.get(), (PrilaRiaListRepository) prilaRiaListRepositoryProvider.get(), (CoroutineScope) ioScopeProvider.get());
  }

  public static PrilaRiaDataRepositoryImpl_Factory create(
      javax.inject.Provider<SelectedPrilaRiaIdRepository> selectedPrilaRiaIdRepositoryProvider,
      javax.inject.Provider<PrilaRiaListRepository> prilaRiaListRepositoryProvider,
      javax.inject.Provider<CoroutineScope> ioScopeProvider) {
    // Each javax.inject.Provider goes through v1_2.r so it fits the c_2-typed constructor.
    return new PrilaRiaDataRepositoryImpl_Factory(v1_2.r(selectedPrilaRiaIdRepositoryProvider), v1_2.r(prilaRiaListRepositoryProvider), v1_2.r(ioScopeProvider));
  }

  public static PrilaRiaDataRepositoryImpl_Factory create(
      c_2 selectedPrilaRiaIdRepositoryProvider,
      c_2 prilaRiaListRepositoryProvider,
      c_2 ioScopeProvider) {
    return new PrilaRiaDataRepositoryImpl_Factory(selectedPrilaRiaIdRepositoryProvider, prilaRiaListRepositoryProvider, ioScopeProvider);
  }

  public static PrilaRiaDataRepositoryImpl newInstance(
      SelectedPrilaRiaIdRepository selectedPrilaRiaIdRepository,
      PrilaRiaListRepository prilaRiaListRepository, CoroutineScope ioScope) {
    return new PrilaRiaDataRepositoryImpl(selectedPrilaRiaIdRepository, prilaRiaListRepository, ioScope);
  }
}
