/*
 * Supplies DayHistoryRepositoryImpl to Dagger and wires five dependencies: the PrilaRia data
 * repository, the chart selection repository, the local and remote day-history sources, and the IO
 * coroutine scope. Each dependency is held as a Provider field and is resolved only inside get(),
 * so constructing the factory does nothing beyond storing references. Callers either go through
 * get() or call newInstance when they already hold the dependency objects.
 */
package com.galnomex.elrotec.data.source.history;

import app.chart.SelectionDataRepository;

import kotlinx.coroutines.CoroutineScope;

import com.galnomex.elrotec.data.source.pv_system.PrilaRiaDataRepository;
import com.google.android.gms.internal.measurement.ProviderConverters;

import dagger.internal.Provider;

import dagger.Lazy;

public final class DayHistoryRepositoryImpl_Factory implements Provider<DayHistoryRepositoryImpl> {
  /**
   * The five provider fields are final and set once by the constructor, and their order here
   * matches the argument order of newInstance and of the repository constructor.
   */
  private final Provider<PrilaRiaDataRepository> prilaRiaDataRepositoryProvider;

  private final Provider<SelectionDataRepository> selectionDataRepositoryProvider;

  private final Provider<DayHistoryLocalDataSource> dayHistoryLocalDataSourceProvider;

  private final Provider<DayHistoryRemoteDataSource> dayHistoryRemoteDataSourceProvider;

  private final Provider<CoroutineScope> ioScopeProvider;

  public DayHistoryRepositoryImpl_Factory(
      Provider<PrilaRiaDataRepository> prilaRiaDataRepositoryProvider,
      Provider<SelectionDataRepository> selectionDataRepositoryProvider,
      Provider<DayHistoryLocalDataSource> dayHistoryLocalDataSourceProvider,
      Provider<DayHistoryRemoteDataSource> dayHistoryRemoteDataSourceProvider,
      Provider<CoroutineScope> ioScopeProvider) {
    this.prilaRiaDataRepositoryProvider = prilaRiaDataRepositoryProvider;
    this.selectionDataRepositoryProvider = selectionDataRepositoryProvider;
    this.dayHistoryLocalDataSourceProvider = dayHistoryLocalDataSourceProvider;
    this.dayHistoryRemoteDataSourceProvider = dayHistoryRemoteDataSourceProvider;
    this.ioScopeProvider = ioScopeProvider;
  }

  @Override
  public DayHistoryRepositoryImpl get() {
    // Java evaluates the arguments left to right, so the PrilaRia data repository is requested
    // first and the IO scope last. Every call yields a separate DayHistoryRepositoryImpl, but
    // whether the dependencies themselves are shared depends on the providers supplied.
    return newInstance(prilaRiaDataRepositoryProvider.get(), selectionDataRepositoryProvider.get(), dayHistoryLocalDataSourceProvider.get(), dayHistoryRemoteDataSourceProvider.get(), ioScopeProvider.get());
  }

  /**
   * Each raw Lazy is adapted through ProviderConverters.asProvider before the constructor is
   * called. Because these parameters are untyped, passing them in a different order still compiles
   * but fails with a ClassCastException once get() runs.
   */
  public static DayHistoryRepositoryImpl_Factory create(
      Lazy prilaRiaDataRepositoryProvider,
      Lazy selectionDataRepositoryProvider,
      Lazy dayHistoryLocalDataSourceProvider,
      Lazy dayHistoryRemoteDataSourceProvider,
      Lazy ioScopeProvider) {
    return new DayHistoryRepositoryImpl_Factory(ProviderConverters.asProvider(prilaRiaDataRepositoryProvider), ProviderConverters.asProvider(selectionDataRepositoryProvider), ProviderConverters.asProvider(dayHistoryLocalDataSourceProvider), ProviderConverters.asProvider(dayHistoryRemoteDataSourceProvider), ProviderConverters.asProvider(ioScopeProvider));
  }

  public static DayHistoryRepositoryImpl_Factory create(
      Provider<PrilaRiaDataRepository> prilaRiaDataRepositoryProvider,
      Provider<SelectionDataRepository> selectionDataRepositoryProvider,
      Provider<DayHistoryLocalDataSource> dayHistoryLocalDataSourceProvider,
      Provider<DayHistoryRemoteDataSource> dayHistoryRemoteDataSourceProvider,
      Provider<CoroutineScope> ioScopeProvider) {
    return new DayHistoryRepositoryImpl_Factory(prilaRiaDataRepositoryProvider, selectionDataRepositoryProvider, dayHistoryLocalDataSourceProvider, dayHistoryRemoteDataSourceProvider, ioScopeProvider);
  }

  /**
   * Calls the repository constructor directly without touching any provider. get() delegates here,
   * so a change to the constructor signature needs matching edits in both places.
   */
  public static DayHistoryRepositoryImpl newInstance(
      PrilaRiaDataRepository prilaRiaDataRepository, SelectionDataRepository selectionDataRepository,
      DayHistoryLocalDataSource dayHistoryLocalDataSource,
      DayHistoryRemoteDataSource dayHistoryRemoteDataSource, CoroutineScope ioScope) {
    return new DayHistoryRepositoryImpl(prilaRiaDataRepository, selectionDataRepository, dayHistoryLocalDataSource, dayHistoryRemoteDataSource, ioScope);
  }
}
