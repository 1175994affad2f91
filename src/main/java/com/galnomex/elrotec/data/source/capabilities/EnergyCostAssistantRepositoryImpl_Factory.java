/*
 * Builds EnergyCostAssistantRepositoryImpl objects for dependency injection from four stored
 * providers: a selected-id repository, a remote data source, a local data source and a coroutine
 * scope. A static create overload makes the factory from either dagger or javax.inject providers.
 * get() then resolves all four providers and passes their values to newInstance, which calls the
 * repository constructor. The factory keeps no instance, so every get() call builds a new
 * repository.
 */
package com.galnomex.elrotec.data.source.capabilities;

import kotlinx.coroutines.CoroutineScope;

import com.galnomex.elrotec.data.source.selected_pv_system.id.SelectedPrilaRiaIdRepository;
import dagger.internal.Providers;

import dagger.internal.Provider;

/**
 * Unchecked and raw-type warnings are turned off for the whole class, whose stored providers are
 * all typed by generics.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EnergyCostAssistantRepositoryImpl_Factory implements Provider<EnergyCostAssistantRepositoryImpl> {
  // Providers are stored instead of resolved values, so no dependency is created until get() runs.
  private final Provider<SelectedPrilaRiaIdRepository> selectedPrilaRiaIdRepositoryProvider;

  private final Provider<CapabilitiesRemoteDataSource> remoteDataSourceProvider;

  private final Provider<EnergyCostAssistantLocalDataSource> localDataSourceProvider;

  private final Provider<CoroutineScope> ioScopeProvider;

  // Stores the four providers with no null checks. A null provider only shows up as a
  // NullPointerException on the first get().
  public EnergyCostAssistantRepositoryImpl_Factory(
      Provider<SelectedPrilaRiaIdRepository> selectedPrilaRiaIdRepositoryProvider,
      Provider<CapabilitiesRemoteDataSource> remoteDataSourceProvider,
      Provider<EnergyCostAssistantLocalDataSource> localDataSourceProvider,
      Provider<CoroutineScope> ioScopeProvider) {
    this.selectedPrilaRiaIdRepositoryProvider = selectedPrilaRiaIdRepositoryProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.ioScopeProvider = ioScopeProvider;
  }

  @Override
  public EnergyCostAssistantRepositoryImpl get() {
    // The providers are resolved left to right in constructor-parameter order, on every call, and
    // nothing is cached between calls.
    return newInstance(selectedPrilaRiaIdRepositoryProvider.get(), remoteDataSourceProvider.get(), localDataSourceProvider.get(), ioScopeProvider.get());
  }

  public static EnergyCostAssistantRepositoryImpl_Factory create(
      javax.inject.Provider<SelectedPrilaRiaIdRepository> selectedPrilaRiaIdRepositoryProvider,
      javax.inject.Provider<CapabilitiesRemoteDataSource> remoteDataSourceProvider,
      javax.inject.Provider<EnergyCostAssistantLocalDataSource> localDataSourceProvider,
      javax.inject.Provider<CoroutineScope> ioScopeProvider) {
    // Each javax.inject provider is wrapped into a dagger provider.
    return new EnergyCostAssistantRepositoryImpl_Factory(Providers.asDaggerProvider(selectedPrilaRiaIdRepositoryProvider), Providers.asDaggerProvider(remoteDataSourceProvider), Providers.asDaggerProvider(localDataSourceProvider), Providers.asDaggerProvider(ioScopeProvider));
  }

  // Dagger providers are stored as given, with no wrapping.
  public static EnergyCostAssistantRepositoryImpl_Factory create(
      Provider<SelectedPrilaRiaIdRepository> selectedPrilaRiaIdRepositoryProvider,
      Provider<CapabilitiesRemoteDataSource> remoteDataSourceProvider,
      Provider<EnergyCostAssistantLocalDataSource> localDataSourceProvider,
      Provider<CoroutineScope> ioScopeProvider) {
    return new EnergyCostAssistantRepositoryImpl_Factory(selectedPrilaRiaIdRepositoryProvider, remoteDataSourceProvider, localDataSourceProvider, ioScopeProvider);
  }

  // Calls the constructor directly with values that are already resolved, so a caller can build a
  // repository without any provider.
  public static EnergyCostAssistantRepositoryImpl newInstance(
      SelectedPrilaRiaIdRepository selectedPrilaRiaIdRepository,
      CapabilitiesRemoteDataSource remoteDataSource,
      EnergyCostAssistantLocalDataSource localDataSource, CoroutineScope ioScope) {
    return new EnergyCostAssistantRepositoryImpl(selectedPrilaRiaIdRepository, remoteDataSource, localDataSource, ioScope);
  }
}
