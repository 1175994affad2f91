/*
 * Supplies YearHistoryRepositoryImpl to Dagger from the selected-id repository, a year-history
 * local source, the raw aggregate data source and the IO coroutine scope. Construction only
 * records the four providers, and nothing is requested from them until get() runs, so building the
 * factory is cheap and the dependencies are resolved later. newInstance holds the one direct call
 * to the repository constructor, which get() and any caller with ready-made dependencies both use.
 */
package com.galnomex.elrotec.data.source.history;

import kotlinx.coroutines.CoroutineScope;

import com.galnomex.elrotec.data.source.AggregateDataSourceV2Raw;
import com.galnomex.elrotec.data.source.selected_pv_system.id.SelectedPrilaRiaIdRepository;
import com.google.android.gms.internal.measurement.ProviderConverters;

import dagger.internal.Provider;

import dagger.Lazy;

public final class YearHistoryRepositoryImpl_Factory implements Provider<YearHistoryRepositoryImpl> {
  /**
   * The fields keep providers rather than resolved values, so each get() asks them again instead
   * of reusing earlier results.
   */
  private final Provider<SelectedPrilaRiaIdRepository> selectedPrilaRiaIdRepositoryProvider;

  private final Provider<YearHistoryLocalDataSource> yearHistoryLocalDataSourceProvider;

  private final Provider<AggregateDataSourceV2Raw> aggregateDataSourceV2Provider;

  private final Provider<CoroutineScope> ioScopeProvider;

  public YearHistoryRepositoryImpl_Factory(
      Provider<SelectedPrilaRiaIdRepository> selectedPrilaRiaIdRepositoryProvider,
      Provider<YearHistoryLocalDataSource> yearHistoryLocalDataSourceProvider,
      Provider<AggregateDataSourceV2Raw> aggregateDataSourceV2Provider,
      Provider<CoroutineScope> ioScopeProvider) {
    this.selectedPrilaRiaIdRepositoryProvider = selectedPrilaRiaIdRepositoryProvider;
    this.yearHistoryLocalDataSourceProvider = yearHistoryLocalDataSourceProvider;
    this.aggregateDataSourceV2Provider = aggregateDataSourceV2Provider;
    this.ioScopeProvider = ioScopeProvider;
  }

  @Override
  public YearHistoryRepositoryImpl get() {
    // Produces a new YearHistoryRepositoryImpl on every call, taking the four dependencies in the
    // order newInstance declares them.
    return newInstance(selectedPrilaRiaIdRepositoryProvider.get(), yearHistoryLocalDataSourceProvider.get(), aggregateDataSourceV2Provider.get(), ioScopeProvider.get());
  }

  /**
   * This is the raw Lazy overload, and each argument is adapted through
   * ProviderConverters.asProvider. Since nothing checks their types, a misplaced argument fails
   * only as a ClassCastException inside get().
   */
  public static YearHistoryRepositoryImpl_Factory create(
      Lazy selectedPrilaRiaIdRepositoryProvider,
      Lazy yearHistoryLocalDataSourceProvider,
      Lazy aggregateDataSourceV2Provider,
      Lazy ioScopeProvider) {
    return new YearHistoryRepositoryImpl_Factory(ProviderConverters.asProvider(selectedPrilaRiaIdRepositoryProvider), ProviderConverters.asProvider(yearHistoryLocalDataSourceProvider), ProviderConverters.asProvider(aggregateDataSourceV2Provider), ProviderConverters.asProvider(ioScopeProvider));
  }

  public static YearHistoryRepositoryImpl_Factory create(
      Provider<SelectedPrilaRiaIdRepository> selectedPrilaRiaIdRepositoryProvider,
      Provider<YearHistoryLocalDataSource> yearHistoryLocalDataSourceProvider,
      Provider<AggregateDataSourceV2Raw> aggregateDataSourceV2Provider,
      Provider<CoroutineScope> ioScopeProvider) {
    return new YearHistoryRepositoryImpl_Factory(selectedPrilaRiaIdRepositoryProvider, yearHistoryLocalDataSourceProvider, aggregateDataSourceV2Provider, ioScopeProvider);
  }

  /**
   * Takes the same four values in the same order as the constructor it calls, so the two
   * signatures must change together when a dependency is added.
   */
  public static YearHistoryRepositoryImpl newInstance(
      SelectedPrilaRiaIdRepository selectedPrilaRiaIdRepository,
      YearHistoryLocalDataSource yearHistoryLocalDataSource,
      AggregateDataSourceV2Raw aggregateDataSourceV2, CoroutineScope ioScope) {
    return new YearHistoryRepositoryImpl(selectedPrilaRiaIdRepository, yearHistoryLocalDataSource, aggregateDataSourceV2, ioScope);
  }
}
