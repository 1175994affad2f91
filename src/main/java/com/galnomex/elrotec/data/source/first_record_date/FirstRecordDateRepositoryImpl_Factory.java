/*
 * Builds FirstRecordDateRepositoryImpl instances for Dagger by holding one provider per
 * constructor dependency and resolving them on demand. get() takes the selected-id repository, the
 * local data source and the IO coroutine scope from their providers and hands them to newInstance,
 * which calls the repository constructor directly. The two create overloads differ only in whether
 * they receive Provider objects or raw Lazy handles.
 */
package com.galnomex.elrotec.data.source.first_record_date;

import kotlinx.coroutines.CoroutineScope;

import com.galnomex.elrotec.data.source.selected_pv_system.id.SelectedPrilaRiaIdRepository;
import com.google.android.gms.internal.measurement.ProviderConverters;

import dagger.internal.Provider;

import dagger.Lazy;

public final class FirstRecordDateRepositoryImpl_Factory implements Provider<FirstRecordDateRepositoryImpl> {
  /**
   * Providers are stored without checks, so a null one fails with a NullPointerException only when
   * get() first calls it.
   */
  private final Provider<SelectedPrilaRiaIdRepository> selectedPrilaRiaIdRepositoryProvider;

  private final Provider<FirstRecordDateLocalDataSource> firstRecordDateLocalDataSourceProvider;

  private final Provider<CoroutineScope> ioScopeProvider;

  public FirstRecordDateRepositoryImpl_Factory(
      Provider<SelectedPrilaRiaIdRepository> selectedPrilaRiaIdRepositoryProvider,
      Provider<FirstRecordDateLocalDataSource> firstRecordDateLocalDataSourceProvider,
      Provider<CoroutineScope> ioScopeProvider) {
    this.selectedPrilaRiaIdRepositoryProvider = selectedPrilaRiaIdRepositoryProvider;
    this.firstRecordDateLocalDataSourceProvider = firstRecordDateLocalDataSourceProvider;
    this.ioScopeProvider = ioScopeProvider;
  }

  @Override
  public FirstRecordDateRepositoryImpl get() {
    // Each call resolves the three providers left to right and builds a new repository, because
    // this factory keeps no instance of its own.
    return newInstance(selectedPrilaRiaIdRepositoryProvider.get(), firstRecordDateLocalDataSourceProvider.get(), ioScopeProvider.get());
  }

  /**
   * Raw Lazy parameters carry no element type, so each is adapted with
   * ProviderConverters.asProvider, and a wrong type shows up only as a ClassCastException inside
   * get().
   */
  public static FirstRecordDateRepositoryImpl_Factory create(
      Lazy selectedPrilaRiaIdRepositoryProvider,
      Lazy firstRecordDateLocalDataSourceProvider,
      Lazy ioScopeProvider) {
    return new FirstRecordDateRepositoryImpl_Factory(ProviderConverters.asProvider(selectedPrilaRiaIdRepositoryProvider), ProviderConverters.asProvider(firstRecordDateLocalDataSourceProvider), ProviderConverters.asProvider(ioScopeProvider));
  }

  public static FirstRecordDateRepositoryImpl_Factory create(
      Provider<SelectedPrilaRiaIdRepository> selectedPrilaRiaIdRepositoryProvider,
      Provider<FirstRecordDateLocalDataSource> firstRecordDateLocalDataSourceProvider,
      Provider<CoroutineScope> ioScopeProvider) {
    return new FirstRecordDateRepositoryImpl_Factory(selectedPrilaRiaIdRepositoryProvider, firstRecordDateLocalDataSourceProvider, ioScopeProvider);
  }

  public static FirstRecordDateRepositoryImpl newInstance(
      SelectedPrilaRiaIdRepository selectedPrilaRiaIdRepository, FirstRecordDateLocalDataSource firstRecordDateLocalDataSource,
      CoroutineScope ioScope) {
    return new FirstRecordDateRepositoryImpl(selectedPrilaRiaIdRepository, firstRecordDateLocalDataSource, ioScope);
  }
}
