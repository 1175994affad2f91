package com.galnomex.elrotec.data.source.userrole;

import N9.z_2;

import com.galnomex.elrotec.data.source.pv_system.PrilaRiaLocalDataSource;
import com.galnomex.elrotec.data.source.selected_pv_system.id.SelectedPrilaRiaIdRepository;
import com.galnomex.elrotec.data.source.user.UserInfoLocalDataSource;
import com.google.android.gms.internal.measurement.v1_2;

import e9.c_2;

import g9.b_2;

public final class UserRoleRepositoryImpl_Factory implements c_2 {
    private final c_2 ioScopeProvider;
    private final c_2 prilaRiaLocalDataSourceProvider;
    private final c_2 remoteDataSourceProvider;
    private final c_2 selectedPrilaRiaIdRepositoryProvider;
    private final c_2 userInfoLocalDataSourceProvider;

    /**
     * Parameter order is selected-system id, remote source, user info, PV system, IO scope. Both
     * create() overloads pass providers in this order. A swapped position still compiles and fails
     * only at the casts in get().
     */
    public UserRoleRepositoryImpl_Factory(c_2 provider, c_2 provider2, c_2 provider3, c_2 provider4, c_2 provider5) {
        this.selectedPrilaRiaIdRepositoryProvider = provider;
        this.remoteDataSourceProvider = provider2;
        this.userInfoLocalDataSourceProvider = provider3;
        this.prilaRiaLocalDataSourceProvider = provider4;
        this.ioScopeProvider = provider5;
    }

    @Override
    public UserRoleRepositoryImpl get() {
        return newInstance((SelectedPrilaRiaIdRepository) this.selectedPrilaRiaIdRepositoryProvider.get(), (UserRoleRemoteDataSource) this.remoteDataSourceProvider.get(), (UserInfoLocalDataSource) this.userInfoLocalDataSourceProvider.get(), (PrilaRiaLocalDataSource) this.prilaRiaLocalDataSourceProvider.get(), (z_2) this.ioScopeProvider.get());
    }

    public static UserRoleRepositoryImpl_Factory create(c_2 provider, c_2 provider2, c_2 provider3, c_2 provider4, c_2 provider5) {
        return new UserRoleRepositoryImpl_Factory(provider, provider2, provider3, provider4, provider5);
    }

    // Wraps each provider before delegating to the constructor
    public static UserRoleRepositoryImpl_Factory create(b_2 provider, b_2 provider2, b_2 provider3, b_2 provider4, b_2 provider5) {
        return new UserRoleRepositoryImpl_Factory(v1_2.r(provider), v1_2.r(provider2), v1_2.r(provider3), v1_2.r(provider4), v1_2.r(provider5));
    }

    /**
     * Argument order matches the repository constructor, not the order in which the fields are
     * declared.
     */
    public static UserRoleRepositoryImpl newInstance(SelectedPrilaRiaIdRepository selectedPrilaRiaIdRepository, UserRoleRemoteDataSource userRoleRemoteDataSource, UserInfoLocalDataSource userInfoLocalDataSource, PrilaRiaLocalDataSource prilaRiaLocalDataSource, z_2 coroutineScope) {
        return new UserRoleRepositoryImpl(selectedPrilaRiaIdRepository, userRoleRemoteDataSource, userInfoLocalDataSource, prilaRiaLocalDataSource, coroutineScope);
    }
}
