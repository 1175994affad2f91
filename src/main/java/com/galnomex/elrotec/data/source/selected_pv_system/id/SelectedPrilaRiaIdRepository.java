package com.galnomex.elrotec.data.source.selected_pv_system.id;

import Q9.h_2;

import com.galnomex.elrotec.data.source.LocalDataSource;

import h9.D_2;

import l9.c_2;

/**
 * Holds the currently selected PV system id; reading goes through h_2 and writing takes a
 * continuation.
 */
public interface SelectedPrilaRiaIdRepository extends LocalDataSource {

    public abstract class HiltModule {
        public static final int $stable = 0;

        public abstract SelectedPrilaRiaIdRepository selectedPrilaRiaIdRepository(SelectedPrilaRiaIdRepositoryImpl selectedPrilaRiaIdRepositoryImpl);
    }

    h_2 selectedPrilaRiaId();

    Object setSelectedPrilaRiaId(String prilaRiaId, c_2<? super D_2> continuation);
}
