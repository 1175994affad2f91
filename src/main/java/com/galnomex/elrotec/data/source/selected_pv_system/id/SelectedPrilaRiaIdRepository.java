/*
 * Stores the selected id and exposes it as a flow and through a coroutine setter; HiltModule binds
 * SelectedPrilaRiaIdRepositoryImpl to this interface.
 */
package com.galnomex.elrotec.data.source.selected_pv_system.id;

import kotlinx.coroutines.flow.Flow;

import com.galnomex.elrotec.data.source.LocalDataSource;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public interface SelectedPrilaRiaIdRepository extends LocalDataSource {

    public abstract class HiltModule {
        public static final int $stable = 0;

        public abstract SelectedPrilaRiaIdRepository selectedPrilaRiaIdRepository(SelectedPrilaRiaIdRepositoryImpl selectedPrilaRiaIdRepositoryImpl);
    }

    Flow<String> selectedPrilaRiaId();

    /**
     * A suspend function as seen from Java: the result arrives through the continuation or as the
     * returned Object.
     */
    Object setSelectedPrilaRiaId(String prilaRiaId, Continuation<? super Unit> continuation);
}
