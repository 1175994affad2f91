package com.galnomex.elrotec.data.source.userrole;

import com.galnomex.elrotec.data.source.remote.ContentDataSource;
import com.galnomex.elrotec.data.source.remote.models.UserRoleEntity;

import l9.c_2;

public interface UserRoleRemoteDataSource {
    /**
     * Suspending call: the continuation receives the role entity for the given PV system id.
     */
    Object getUserRole(String pPrilaRiaId, c_2<? super UserRoleEntity> continuation);

    public static abstract class HiltModule {
        public static final int $stable = 0;

        public abstract UserRoleRemoteDataSource userRoleDataSourceImpl(ContentDataSource pDataSource);

    }
}
