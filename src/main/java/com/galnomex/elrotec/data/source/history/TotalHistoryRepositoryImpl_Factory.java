/*
 * Creates TotalHistoryRepositoryImpl instances for Dagger. Unlike the other history factories, it
 * also passes in FirstRecordDateLocalDataSource, the same local source type the first-record-date
 * repository receives. Five Provider fields cover the selected-id repository, the total-history
 * local source, that first-record-date source, the raw aggregate source and the IO coroutine
 * scope. get() resolves them and forwards the values to newInstance, the single place that calls
 * the repository constructor.
 */
package com.galnomex.elrotec.data.source.history;

import kotlinx.coroutines.CoroutineScope;

import com.galnomex.elrotec.data.source.AggregateDataSourceV2Raw;
import com.galnomex.elrotec.data.source.first_record_date.FirstRecordDateLocalDataSource;
import com.galnomex.elrotec.data.source.selected_pv_system.id.SelectedPrilaRiaIdRepository;
import com.google.android.gms.internal.measurement.ProviderConverters;

import dagger.internal.Provider;

import dagger.Lazy;

public final class TotalHistoryRepositoryImpl_Factory implements Provider<TotalHistoryRepositoryImpl> {
  /**
   * Each provider field is final and assigned only in the constructor, so a factory instance
   * cannot change once it is built.
   */
  private final Provider<SelectedPrilaRiaIdRepository> selectedPrilaRiaIdRepositoryProvider;

  private final Provider<TotalHistoryLocalDataSource> totalHistoryLocalDataSourceProvider;

  /**
   * This is the same dependency type that FirstRecordDateRepositoryImpl_Factory takes. Whether
   * both repositories receive one shared instance is decided by the provider bound here, not by
   * this class.
   */
  private final Provider<FirstRecordDateLocalDataSource> firstRecordDateLocalDataSourceProvider;

  private final Provider<AggregateDataSourceV2Raw> aggregateDataSourceV2Provider;

  private final Provider<CoroutineScope> ioScopeProvider;

  public TotalHistoryRepositoryImpl_Factory(
      Provider<SelectedPrilaRiaIdRepository> selectedPrilaRiaIdRepositoryProvider,
      Provider<TotalHistoryLocalDataSource> totalHistoryLocalDataSourceProvider,
      Provider<FirstRecordDateLocalDataSource> firstRecordDateLocalDataSourceProvider,
      Provider<AggregateDataSourceV2Raw> aggregateDataSourceV2Provider,
      Provider<CoroutineScope> ioScopeProvider) {
    this.selectedPrilaRiaIdRepositoryProvider = selectedPrilaRiaIdRepositoryProvider;
    this.totalHistoryLocalDataSourceProvider = totalHistoryLocalDataSourceProvider;
    this.firstRecordDateLocalDataSourceProvider = firstRecordDateLocalDataSourceProvider;
    this.aggregateDataSourceV2Provider = aggregateDataSourceV2Provider;
    this.ioScopeProvider = ioScopeProvider;
  }

  @Override
  public TotalHistoryRepositoryImpl get() {
    // Evaluates the provider calls left to right in constructor order and returns a fresh
    // repository each time. A null provider field throws a NullPointerException at this point
    // rather than at construction.
    return newInstance(selectedPrilaRiaIdRepositoryProvider.get(), totalHistoryLocalDataSourceProvider.get(), firstRecordDateLocalDataSourceProvider.get(), aggregateDataSourceV2Provider.get(), ioScopeProvider.get());
  }

  /**
   * Converts five untyped Lazy handles with ProviderConverters.asProvider. Their argument order
   * must match the typed overload below exactly, or get() will fail with a ClassCastException.
   */
  public static TotalHistoryRepositoryImpl_Factory create(
      Lazy selectedPrilaRiaIdRepositoryProvider,
      Lazy totalHistoryLocalDataSourceProvider,
      Lazy firstRecordDateLocalDataSourceProvider,
      Lazy aggregateDataSourceV2Provider,
      Lazy ioScopeProvider) {
    return new TotalHistoryRepositoryImpl_Factory(ProviderConverters.asProvider(selectedPrilaRiaIdRepositoryProvider), ProviderConverters.asProvider(totalHistoryLocalDataSourceProvider), ProviderConverters.asProvider(firstRecordDateLocalDataSourceProvider), ProviderConverters.asProvider(aggregateDataSourceV2Provider), ProviderConverters.asProvider(ioScopeProvider));
  }

  public static TotalHistoryRepositoryImpl_Factory create(
      Provider<SelectedPrilaRiaIdRepository> selectedPrilaRiaIdRepositoryProvider,
      Provider<TotalHistoryLocalDataSource> totalHistoryLocalDataSourceProvider,
      Provider<FirstRecordDateLocalDataSource> firstRecordDateLocalDataSourceProvider,
      Provider<AggregateDataSourceV2Raw> aggregateDataSourceV2Provider,
      Provider<CoroutineScope> ioScopeProvider) {
    return new TotalHistoryRepositoryImpl_Factory(selectedPrilaRiaIdRepositoryProvider, totalHistoryLocalDataSourceProvider, firstRecordDateLocalDataSourceProvider, aggregateDataSourceV2Provider, ioScopeProvider);
  }

  public static TotalHistoryRepositoryImpl newInstance(
      SelectedPrilaRiaIdRepository selectedPrilaRiaIdRepository,
      TotalHistoryLocalDataSource totalHistoryLocalDataSource,
      FirstRecordDateLocalDataSource firstRecordDateLocalDataSource,
      AggregateDataSourceV2Raw aggregateDataSourceV2, CoroutineScope ioScope) {
    return new TotalHistoryRepositoryImpl(selectedPrilaRiaIdRepository, totalHistoryLocalDataSource, firstRecordDateLocalDataSource, aggregateDataSourceV2, ioScope);
  }
}
