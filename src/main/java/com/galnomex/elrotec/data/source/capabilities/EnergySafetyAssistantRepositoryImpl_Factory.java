/*
 * Builds EnergySafetyAssistantRepositoryImpl objects for dependency injection from four stored
 * providers: a selected-id repository, a remote data source, a local data source and a coroutine
 * scope. A static create overload makes the factory from either dagger or javax.inject providers.
 * Each get() then resolves all four providers and passes the results to newInstance, which calls
 * the repository constructor. Nothing is cached here, so repeated get() calls return distinct
 * repository objects.
 */
package com.galnomex.elrotec.data.source.capabilities;

import kotlinx.coroutines.CoroutineScope;

import com.galnomex.elrotec.data.source.selected_pv_system.id.SelectedPrilaRiaIdRepository;
import dagger.internal.Providers;

import dagger.internal.Provider;

/**
 * Unchecked and raw-type warnings are turned off across the class, whose stored providers are all
 * typed by generics.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EnergySafetyAssistantRepositoryImpl_Factory implements Provider<EnergySafetyAssistantRepositoryImpl> {
  // Only the provider is kept, so the selected-id repository is not resolved until a repository is
  // requested.
  private final Provider<SelectedPrilaRiaIdRepository> selectedPrilaRiaIdRepositoryProvider;

  private final Provider<CapabilitiesRemoteDataSource> remoteDataSourceProvider;

  private final Provider<EnergySafetyAssistantLocalDataSource> localDataSourceProvider;

  private final Provider<CoroutineScope> ioScopeProvider;

  // Keeps the providers as passed, with no null checks. A null one only fails with a
  // NullPointerException when get() first calls it.
  public EnergySafetyAssistantRepositoryImpl_Factory(
      Provider<SelectedPrilaRiaIdRepository> selectedPrilaRiaIdRepositoryProvider,
      Provider<CapabilitiesRemoteDataSource> remoteDataSourceProvider,
      Provider<EnergySafetyAssistantLocalDataSource> localDataSourceProvider,
      Provider<CoroutineScope> ioScopeProvider) {
    this.selectedPrilaRiaIdRepositoryProvider = selectedPrilaRiaIdRepositoryProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.ioScopeProvider = ioScopeProvider;
  }

  @Override
  public EnergySafetyAssistantRepositoryImpl get() {
    // All four providers are asked in parameter order on each call, so each call may receive fresh
    // dependencies and always builds a new repository.
    return newInstance(selectedPrilaRiaIdRepositoryProvider.get(), remoteDataSourceProvider.get(), localDataSourceProvider.get(), ioScopeProvider.get());
  }

  public static EnergySafetyAssistantRepositoryImpl_Factory create(
      javax.inject.Provider<SelectedPrilaRiaIdRepository> selectedPrilaRiaIdRepositoryProvider,
      javax.inject.Provider<CapabilitiesRemoteDataSource> remoteDataSourceProvider,
      javax.inject.Provider<EnergySafetyAssistantLocalDataSource> localDataSourceProvider,
      javax.inject.Provider<CoroutineScope> ioScopeProvider) {
    // Each javax.inject provider is wrapped into a dagger provider.
    return new EnergySafetyAssistantRepositoryImpl_Factory(Providers.asDaggerProvider(selectedPrilaRiaIdRepositoryProvider), Providers.asDaggerProvider(remoteDataSourceProvider), Providers.asDaggerProvider(localDataSourceProvider), Providers.asDaggerProvider(ioScopeProvider));
  }

  // This overload takes dagger providers and stores them unchanged.
  public static EnergySafetyAssistantRepositoryImpl_Factory create(
      Provider<SelectedPrilaRiaIdRepository> selectedPrilaRiaIdRepositoryProvider,
      Provider<CapabilitiesRemoteDataSource> remoteDataSourceProvider,
      Provider<EnergySafetyAssistantLocalDataSource> localDataSourceProvider,
      Provider<CoroutineScope> ioScopeProvider) {
    return new EnergySafetyAssistantRepositoryImpl_Factory(selectedPrilaRiaIdRepositoryProvider, remoteDataSourceProvider, localDataSourceProvider, ioScopeProvider);
  }

  // Bypasses the providers and calls the constructor with ready values, for callers that already
  // hold the dependencies.
  public static EnergySafetyAssistantRepositoryImpl newInstance(
      SelectedPrilaRiaIdRepository selectedPrilaRiaIdRepository,
      CapabilitiesRemoteDataSource remoteDataSource,
      EnergySafetyAssistantLocalDataSource localDataSource, CoroutineScope ioScope) {
    return new EnergySafetyAssistantRepositoryImpl(selectedPrilaRiaIdRepository, remoteDataSource, localDataSource, ioScope);
  }
}
