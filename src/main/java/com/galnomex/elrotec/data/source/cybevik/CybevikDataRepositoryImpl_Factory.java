/*
 * Supplies CybevikDataRepositoryImpl instances to a Dagger graph. The constructor keeps three
 * providers. Each get() draws one value from each provider, casts it to the matching parameter
 * type and hands all three to newInstance, which calls the repository constructor. The two create
 * overloads differ only in whether javax.inject providers need adapting first.
 */
package com.galnomex.elrotec.data.source.cybevik;

import com.galnomex.elrotec.data.source.selected_pv_system.id.SelectedPrilaRiaIdRepository;
import dagger.internal.Providers;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * Builds CybevikDataRepositoryImpl from three providers. Every get() call constructs a new
 * instance and does not reuse an earlier one.
 */
public final class CybevikDataRepositoryImpl_Factory implements Provider {
  private final Provider selectedPrilaRiaIdRepositoryProvider;

  private final Provider cybevikDataLocalDataSourceProvider;

  private final Provider ioScopeProvider;

  /**
   * Providers are stored as given, without checks, so a null one only fails with a
   * NullPointerException once get() calls it.
   */
  public CybevikDataRepositoryImpl_Factory(
      Provider selectedPrilaRiaIdRepositoryProvider,
      Provider cybevikDataLocalDataSourceProvider,
      Provider ioScopeProvider) {
    this.selectedPrilaRiaIdRepositoryProvider = selectedPrilaRiaIdRepositoryProvider;
    this.cybevikDataLocalDataSourceProvider = cybevikDataLocalDataSourceProvider;
    this.ioScopeProvider = ioScopeProvider;
  }

  @Override
  public CybevikDataRepositoryImpl get() {
    // Java evaluates arguments left to right, so the providers are asked in this order: the
    // selected-id repository, then the local data source, then the scope. A value of the wrong
    // type fails here with a ClassCastException.
    return newInstance((SelectedPrilaRiaIdRepository) selectedPrilaRiaIdRepositoryProvider.get(), (CybevikDataLocalDataSource) cybevikDataLocalDataSourceProvider.get(), (CoroutineScope) ioScopeProvider.get());
  }

  /**
   * Each javax.inject.Provider goes through Providers.asDaggerProvider so it fits the Provider-typed constructor.
   */
  public static CybevikDataRepositoryImpl_Factory create(
      javax.inject.Provider<SelectedPrilaRiaIdRepository> selectedPrilaRiaIdRepositoryProvider,
      javax.inject.Provider<CybevikDataLocalDataSource> cybevikDataLocalDataSourceProvider,
      javax.inject.Provider<CoroutineScope> ioScopeProvider) {
    return new CybevikDataRepositoryImpl_Factory(Providers.asDaggerProvider(selectedPrilaRiaIdRepositoryProvider), Providers.asDaggerProvider(cybevikDataLocalDataSourceProvider), Providers.asDaggerProvider(ioScopeProvider));
  }

  /**
   * Dagger providers need no adapting, so they are passed straight to the constructor.
   */
  public static CybevikDataRepositoryImpl_Factory create(
      Provider selectedPrilaRiaIdRepositoryProvider,
      Provider cybevikDataLocalDataSourceProvider,
      Provider ioScopeProvider) {
    return new CybevikDataRepositoryImpl_Factory(selectedPrilaRiaIdRepositoryProvider, cybevikDataLocalDataSourceProvider, ioScopeProvider);
  }

  /**
   * Builds the repository directly from ready dependencies, with no provider involved.
   */
  public static CybevikDataRepositoryImpl newInstance(
      SelectedPrilaRiaIdRepository selectedPrilaRiaIdRepository,
      CybevikDataLocalDataSource cybevikDataLocalDataSource, CoroutineScope ioScope) {
    return new CybevikDataRepositoryImpl(selectedPrilaRiaIdRepository, cybevikDataLocalDataSource, ioScope);
  }
}
