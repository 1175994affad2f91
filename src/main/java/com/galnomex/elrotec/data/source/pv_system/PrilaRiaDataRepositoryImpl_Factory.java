/*
 * Supplies PrilaRiaDataRepositoryImpl instances to a Dagger graph. It keeps providers for the
 * selected-id repository, the PrilaRiaListRepository and a CoroutineScope, and get() draws one
 * value from each and passes them to newInstance in constructor order. Whether the injected
 * dependencies are shared between repositories depends on the providers, not on this factory.
 */
package com.galnomex.elrotec.data.source.pv_system;

import com.galnomex.elrotec.data.source.selected_pv_system.id.SelectedPrilaRiaIdRepository;
import dagger.internal.Providers;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * Builds PrilaRiaDataRepositoryImpl from three providers. Every get() constructs a new instance.
 */
public final class PrilaRiaDataRepositoryImpl_Factory implements Provider {
  private final Provider selectedPrilaRiaIdRepositoryProvider;

  private final Provider prilaRiaListRepositoryProvider;

  private final Provider ioScopeProvider;

  /**
   * Providers are kept as given, without checks, so a null one only fails when get() calls it.
   */
  public PrilaRiaDataRepositoryImpl_Factory(
      Provider selectedPrilaRiaIdRepositoryProvider,
      Provider prilaRiaListRepositoryProvider,
      Provider ioScopeProvider) {
    this.selectedPrilaRiaIdRepositoryProvider = selectedPrilaRiaIdRepositoryProvider;
    this.prilaRiaListRepositoryProvider = prilaRiaListRepositoryProvider;
    this.ioScopeProvider = ioScopeProvider;
  }

  @Override
  public PrilaRiaDataRepositoryImpl get() {
    // Arguments are evaluated left to right, so the three providers are called in that order on
    // every get(). Each cast throws a ClassCastException if a provider yields another type.
    return newInstance((SelectedPrilaRiaIdRepository) selectedPrilaRiaIdRepositoryProvider.get(), (PrilaRiaListRepository) prilaRiaListRepositoryProvider.get(), (CoroutineScope) ioScopeProvider.get());
  }

  public static PrilaRiaDataRepositoryImpl_Factory create(
      javax.inject.Provider<SelectedPrilaRiaIdRepository> selectedPrilaRiaIdRepositoryProvider,
      javax.inject.Provider<PrilaRiaListRepository> prilaRiaListRepositoryProvider,
      javax.inject.Provider<CoroutineScope> ioScopeProvider) {
    // Each javax.inject.Provider goes through Providers.asDaggerProvider so it fits the Provider-typed constructor.
    return new PrilaRiaDataRepositoryImpl_Factory(Providers.asDaggerProvider(selectedPrilaRiaIdRepositoryProvider), Providers.asDaggerProvider(prilaRiaListRepositoryProvider), Providers.asDaggerProvider(ioScopeProvider));
  }

  public static PrilaRiaDataRepositoryImpl_Factory create(
      Provider selectedPrilaRiaIdRepositoryProvider,
      Provider prilaRiaListRepositoryProvider,
      Provider ioScopeProvider) {
    // Dagger providers go straight to the constructor without wrapping.
    return new PrilaRiaDataRepositoryImpl_Factory(selectedPrilaRiaIdRepositoryProvider, prilaRiaListRepositoryProvider, ioScopeProvider);
  }

  /**
   * Bypasses the providers entirely and constructs the repository from ready dependencies.
   */
  public static PrilaRiaDataRepositoryImpl newInstance(
      SelectedPrilaRiaIdRepository selectedPrilaRiaIdRepository,
      PrilaRiaListRepository prilaRiaListRepository, CoroutineScope ioScope) {
    return new PrilaRiaDataRepositoryImpl(selectedPrilaRiaIdRepository, prilaRiaListRepository, ioScope);
  }
}
