/*
 * Produces MonthHistoryRepositoryImpl objects for Dagger from four dependencies: the selected-id
 * repository, a month-history local source, the raw aggregate data source and the IO coroutine
 * scope. The factory stores one Provider per dependency and defers every lookup to get(), which
 * passes the resolved values into newInstance. Its shape matches the day, year and total history
 * factories, which differ in which data sources feed their repository.
 */
package com.galnomex.elrotec.data.source.history;

import kotlinx.coroutines.CoroutineScope;

import com.galnomex.elrotec.data.source.AggregateDataSourceV2Raw;
import com.galnomex.elrotec.data.source.selected_pv_system.id.SelectedPrilaRiaIdRepository;
import com.google.android.gms.internal.measurement.ProviderConverters;

import dagger.internal.Provider;

import dagger.Lazy;

public final class MonthHistoryRepositoryImpl_Factory implements Provider<MonthHistoryRepositoryImpl> {
  private final Provider<SelectedPrilaRiaIdRepository> selectedPrilaRiaIdRepositoryProvider;

  private final Provider<MonthHistoryLocalDataSource> monthHistoryLocalDataSourceProvider;

  /**
   * Supplies the AggregateDataSourceV2Raw instance that is passed third to the repository
   * constructor.
   */
  private final Provider<AggregateDataSourceV2Raw> aggregateDataSourceV2Provider;

  private final Provider<CoroutineScope> ioScopeProvider;

  public MonthHistoryRepositoryImpl_Factory(
      Provider<SelectedPrilaRiaIdRepository> selectedPrilaRiaIdRepositoryProvider,
      Provider<MonthHistoryLocalDataSource> monthHistoryLocalDataSourceProvider,
      Provider<AggregateDataSourceV2Raw> aggregateDataSourceV2Provider,
      Provider<CoroutineScope> ioScopeProvider) {
    this.selectedPrilaRiaIdRepositoryProvider = selectedPrilaRiaIdRepositoryProvider;
    this.monthHistoryLocalDataSourceProvider = monthHistoryLocalDataSourceProvider;
    this.aggregateDataSourceV2Provider = aggregateDataSourceV2Provider;
    this.ioScopeProvider = ioScopeProvider;
  }

  @Override
  public MonthHistoryRepositoryImpl get() {
    // Resolves the four providers in declaration order on every call. Since newInstance always
    // uses new, two calls return two distinct repositories even when the providers hand back the
    // same dependencies.
    return newInstance(selectedPrilaRiaIdRepositoryProvider.get(), monthHistoryLocalDataSourceProvider.get(), aggregateDataSourceV2Provider.get(), ioScopeProvider.get());
  }

  /**
   * Wraps each raw Lazy with ProviderConverters.asProvider. The compiler cannot check these
   * arguments, so a Lazy of the wrong kind is accepted here and is rejected by a cast only when
   * get() is called.
   */
  public static MonthHistoryRepositoryImpl_Factory create(
      Lazy selectedPrilaRiaIdRepositoryProvider,
      Lazy monthHistoryLocalDataSourceProvider,
      Lazy aggregateDataSourceV2Provider,
      Lazy ioScopeProvider) {
    return new MonthHistoryRepositoryImpl_Factory(ProviderConverters.asProvider(selectedPrilaRiaIdRepositoryProvider), ProviderConverters.asProvider(monthHistoryLocalDataSourceProvider), ProviderConverters.asProvider(aggregateDataSourceV2Provider), ProviderConverters.asProvider(ioScopeProvider));
  }

  public static MonthHistoryRepositoryImpl_Factory create(
      Provider<SelectedPrilaRiaIdRepository> selectedPrilaRiaIdRepositoryProvider,
      Provider<MonthHistoryLocalDataSource> monthHistoryLocalDataSourceProvider,
      Provider<AggregateDataSourceV2Raw> aggregateDataSourceV2Provider,
      Provider<CoroutineScope> ioScopeProvider) {
    return new MonthHistoryRepositoryImpl_Factory(selectedPrilaRiaIdRepositoryProvider, monthHistoryLocalDataSourceProvider, aggregateDataSourceV2Provider, ioScopeProvider);
  }

  public static MonthHistoryRepositoryImpl newInstance(
      SelectedPrilaRiaIdRepository selectedPrilaRiaIdRepository,
      MonthHistoryLocalDataSource monthHistoryLocalDataSource,
      AggregateDataSourceV2Raw aggregateDataSourceV2, CoroutineScope ioScope) {
    return new MonthHistoryRepositoryImpl(selectedPrilaRiaIdRepository, monthHistoryLocalDataSource, aggregateDataSourceV2, ioScope);
  }
}
