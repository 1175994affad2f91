/*
 * Builds EnergyFlowManagementRepositoryImpl objects for dependency injection from three stored
 * providers: a selected-id repository, an operation-mode remote data source and a coroutine scope.
 * A static create overload makes the factory, accepting dagger or javax.inject providers. get()
 * resolves the three providers and hands their values to newInstance, which calls the repository
 * constructor. Unlike a factory that needs a local data source, this one takes only these three
 * inputs, and it caches nothing between get() calls.
 */
package com.galnomex.elrotec.data.source.capabilities.eca;

import kotlinx.coroutines.CoroutineScope;

import com.galnomex.elrotec.data.source.selected_pv_system.id.SelectedPrilaRiaIdRepository;
import dagger.internal.Providers;

import dagger.internal.Provider;

/**
 * Unchecked and raw-type warnings are turned off for the whole class.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EnergyFlowManagementRepositoryImpl_Factory implements Provider<EnergyFlowManagementRepositoryImpl> {
  // The provider is kept rather than its value, so resolving it waits until get() runs.
  private final Provider<SelectedPrilaRiaIdRepository> selectedPrilaRiaIdRepositoryProvider;

  private final Provider<OperationModeRemoteDataSource> remoteDataSourceProvider;

  private final Provider<CoroutineScope> ioScopeProvider;

  // Stores the three providers with no null checks. A null provider fails with a
  // NullPointerException only at get().
  public EnergyFlowManagementRepositoryImpl_Factory(
      Provider<SelectedPrilaRiaIdRepository> selectedPrilaRiaIdRepositoryProvider,
      Provider<OperationModeRemoteDataSource> remoteDataSourceProvider,
      Provider<CoroutineScope> ioScopeProvider) {
    this.selectedPrilaRiaIdRepositoryProvider = selectedPrilaRiaIdRepositoryProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.ioScopeProvider = ioScopeProvider;
  }

  @Override
  public EnergyFlowManagementRepositoryImpl get() {
    // The providers are resolved in parameter order on every call, so each call builds a new
    // repository.
    return newInstance(selectedPrilaRiaIdRepositoryProvider.get(), remoteDataSourceProvider.get(), ioScopeProvider.get());
  }

  public static EnergyFlowManagementRepositoryImpl_Factory create(
      javax.inject.Provider<SelectedPrilaRiaIdRepository> selectedPrilaRiaIdRepositoryProvider,
      javax.inject.Provider<OperationModeRemoteDataSource> remoteDataSourceProvider,
      javax.inject.Provider<CoroutineScope> ioScopeProvider) {
    // Each javax.inject provider is wrapped into a dagger provider.
    return new EnergyFlowManagementRepositoryImpl_Factory(Providers.asDaggerProvider(selectedPrilaRiaIdRepositoryProvider), Providers.asDaggerProvider(remoteDataSourceProvider), Providers.asDaggerProvider(ioScopeProvider));
  }

  // Dagger providers are passed straight to the constructor without wrapping.
  public static EnergyFlowManagementRepositoryImpl_Factory create(
      Provider<SelectedPrilaRiaIdRepository> selectedPrilaRiaIdRepositoryProvider,
      Provider<OperationModeRemoteDataSource> remoteDataSourceProvider,
      Provider<CoroutineScope> ioScopeProvider) {
    return new EnergyFlowManagementRepositoryImpl_Factory(selectedPrilaRiaIdRepositoryProvider, remoteDataSourceProvider, ioScopeProvider);
  }

  // Calls the constructor directly with resolved values, skipping the providers entirely.
  public static EnergyFlowManagementRepositoryImpl newInstance(
      SelectedPrilaRiaIdRepository selectedPrilaRiaIdRepository,
      OperationModeRemoteDataSource remoteDataSource, CoroutineScope ioScope) {
    return new EnergyFlowManagementRepositoryImpl(selectedPrilaRiaIdRepository, remoteDataSource, ioScope);
  }
}
