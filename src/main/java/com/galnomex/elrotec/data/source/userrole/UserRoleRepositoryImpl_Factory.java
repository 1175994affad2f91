/*
 * Builds UserRoleRepositoryImpl instances for Dagger by keeping one provider per constructor
 * dependency and resolving all five on every get call. Either create overload yields a factory.
 * get then pulls a selected id repository, a remote data source, a user-info local data source, a
 * local data source and a coroutine scope from their providers. It hands them to newInstance,
 * which calls the constructor directly, so each get builds a new repository.
 */
package com.galnomex.elrotec.data.source.userrole;

import kotlinx.coroutines.CoroutineScope;

import com.galnomex.elrotec.data.source.pv_system.PrilaRiaLocalDataSource;
import com.galnomex.elrotec.data.source.selected_pv_system.id.SelectedPrilaRiaIdRepository;
import com.galnomex.elrotec.data.source.user.UserInfoLocalDataSource;
import dagger.internal.Providers;



public final class UserRoleRepositoryImpl_Factory implements dagger.internal.Provider {
    private final dagger.internal.Provider ioScopeProvider;
    private final dagger.internal.Provider prilaRiaLocalDataSourceProvider;
    private final dagger.internal.Provider remoteDataSourceProvider;
    private final dagger.internal.Provider selectedPrilaRiaIdRepositoryProvider;
    private final dagger.internal.Provider userInfoLocalDataSourceProvider;

    /**
     * Arguments are taken in the order newInstance expects, not the alphabetical field order:
     * provider feeds the selected id repository and provider5 the coroutine scope. Passing them to
     * create in another order leaves a provider paired with the wrong cast in get, which fails at
     * runtime when the types differ.
     */
    public UserRoleRepositoryImpl_Factory(dagger.internal.Provider provider, dagger.internal.Provider provider2, dagger.internal.Provider provider3, dagger.internal.Provider provider4, dagger.internal.Provider provider5) {
        this.selectedPrilaRiaIdRepositoryProvider = provider;
        this.remoteDataSourceProvider = provider2;
        this.userInfoLocalDataSourceProvider = provider3;
        this.prilaRiaLocalDataSourceProvider = provider4;
        this.ioScopeProvider = provider5;
    }

    @Override
    public UserRoleRepositoryImpl get() {
        // Every provider is asked for its value on each call. Each result is cast unchecked to its
        // expected type, so a provider yielding the wrong type fails here rather than when the
        // factory is built.
        return newInstance((SelectedPrilaRiaIdRepository) this.selectedPrilaRiaIdRepositoryProvider.get(), (UserRoleRemoteDataSource) this.remoteDataSourceProvider.get(), (UserInfoLocalDataSource) this.userInfoLocalDataSourceProvider.get(), (PrilaRiaLocalDataSource) this.prilaRiaLocalDataSourceProvider.get(), (CoroutineScope) this.ioScopeProvider.get());
    }

    public static UserRoleRepositoryImpl_Factory create(dagger.internal.Provider provider, dagger.internal.Provider provider2, dagger.internal.Provider provider3, dagger.internal.Provider provider4, dagger.internal.Provider provider5) {
        return new UserRoleRepositoryImpl_Factory(provider, provider2, provider3, provider4, provider5);
    }

    // Wraps each provider before delegating to the constructor
    public static UserRoleRepositoryImpl_Factory create(javax.inject.Provider provider, javax.inject.Provider provider2, javax.inject.Provider provider3, javax.inject.Provider provider4, javax.inject.Provider provider5) {
        return new UserRoleRepositoryImpl_Factory(Providers.asDaggerProvider(provider), Providers.asDaggerProvider(provider2), Providers.asDaggerProvider(provider3), Providers.asDaggerProvider(provider4), Providers.asDaggerProvider(provider5));
    }

    /**
     * Skips the providers entirely, so callers that already hold resolved dependencies can build
     * the repository with the same argument order.
     */
    public static UserRoleRepositoryImpl newInstance(SelectedPrilaRiaIdRepository selectedPrilaRiaIdRepository, UserRoleRemoteDataSource userRoleRemoteDataSource, UserInfoLocalDataSource userInfoLocalDataSource, PrilaRiaLocalDataSource prilaRiaLocalDataSource, CoroutineScope coroutineScope) {
        return new UserRoleRepositoryImpl(selectedPrilaRiaIdRepository, userRoleRemoteDataSource, userInfoLocalDataSource, prilaRiaLocalDataSource, coroutineScope);
    }
}
