package com.galnomex.elrotec.data.source.userrole;

import N9.g0_2;

import Q9.h_2;

import com.galnomex.elrotec.data.Repository;

public interface UserRoleRepository extends Repository<UserRoleData> {
    String TAG = "UserRole";
    /**
     * Single shared instance. TAG here and Companion.TAG hold the same value and must be changed
     * together.
     */
    Companion COMPANION = Companion.$$INSTANCE;

    @Override
    h_2 getData();

    @Override
    g0_2 loadData(String pPrilaRiaId);

    public static final class Companion {
        public static final String TAG = "UserRole";
        static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }
    }

    public static abstract class HiltModule {
        public static final int $stable = 0;

        public abstract UserRoleRepository userRoleRepository(UserRoleRepositoryImpl pUserRoleRepositoryImpl);

    }
}
