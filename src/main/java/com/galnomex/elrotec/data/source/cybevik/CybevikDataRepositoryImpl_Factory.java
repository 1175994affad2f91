package com.galnomex.elrotec.data.source.cybevik;

import com.galnomex.elrotec.data.source.selected_pv_system.id.SelectedPrilaRiaIdRepository;
import com.google.android.gms.internal.measurement.v1_2;

import e9.c_2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Builds CybevikDataRepositoryImpl from three providers. Every get() call constructs a new
 * instance and does not reuse an earlier one.
 */
public final class CybevikDataRepositoryImpl_Factory implements c_2 {
  private final c_2 selectedPrilaRiaIdRepositoryProvider;

  private final c_2 cybevikDataLocalDataSourceProvider;

  private final c_2 ioScopeProvider;

  public CybevikDataRepositoryImpl_Factory(
      c_2 selectedPrilaRiaIdRepositoryProvider,
      c_2 cybevikDataLocalDataSourceProvider,
      c_2 ioScopeProvider) {
    this.selectedPrilaRiaIdRepositoryProvider = selectedPrilaRiaIdRepositoryProvider;
    this.cybevikDataLocalDataSourceProvider = cybevikDataLocalDataSourceProvider;
    this.ioScopeProvider = ioScopeProvider;
  }

  /**
   * These casts are unchecked at compile time, so a provider of the wrong type fails here with
   * ClassCastException. The argument order must match newInstance.
   */
  @Override
  public CybevikDataRepositoryImpl get() {
    return newInstance((SelectedPrilaRiaIdRepository) selectedPrilaRiaIdRepositoryProvider.get(), (CybevikDataLocalDataSource) cybevikDataLocalDataSourceProvider.get(), (CoroutineScope) ioScopeProvider.get());
  }

  /**
   * Each javax.inject.Provider goes through v1_2.r so it fits the c_2-typed constructor.
   */
  public static CybevikDataRepositoryImpl_Factory create(
      javax.inject.Provider<SelectedPrilaRiaIdRepository> selectedPrilaRiaIdRepositoryProvider,
      javax.inject.Provider<CybevikDataLocalDataSource> cybevikDataLocalDataSourceProvider,
      javax.inject.Provider<CoroutineScope> ioScopeProvider) {
    return new CybevikDataRepositoryImpl_Factory(v1_2.r(selectedPrilaRiaIdRepositoryProvider), v1_2.r(cybevikDataLocalDataSourceProvider), v1_2.r(ioScopeProvider));
  }

  public static CybevikDataRepositoryImpl_Factory create(
      c_2 selectedPrilaRiaIdRepositoryProvider,
      c_2 cybevikDataLocalDataSourceProvider,
      c_2 ioScopeProvider) {
    return new CybevikDataRepositoryImpl_Factory(selectedPrilaRiaIdRepositoryProvider, cybevikDataLocalDataSourceProvider, ioScopeProvider);
  }

  /**
   * Builds directly from ready dependencies, with no providers involved.
   */
  public static CybevikDataRepositoryImpl newInstance(
      SelectedPrilaRiaIdRepository selectedPrilaRiaIdRepository,
      CybevikDataLocalDataSource cybevikDataLocalDataSource, CoroutineScope ioScope) {
    return new CybevikDataRepositoryImpl(selectedPrilaRiaIdRepository, cybevikDataLocalDataSource, ioScope);
  }
}
