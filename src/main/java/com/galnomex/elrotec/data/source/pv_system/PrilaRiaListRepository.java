package com.galnomex.elrotec.data.source.pv_system;

import N9.g0_2;

import com.galnomex.elrotec.data.source.LocalDataSource;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public interface PrilaRiaListRepository extends LocalDataSource {

    abstract class HiltModule {
        public abstract PrilaRiaListRepository prilaRiaListRepository(PrilaRiaListRepositoryImpl prilaRiaListRepository);
    }

    /**
     * Returns g0_2, unlike the other members, which return a Flow or suspend.
     */
    g0_2 loadPvSystems();

    Flow getPvSystems();

    /**
     * Suspending, and limited to the given prilaRiaId.
     */
    Object deleteNonEssentialDataForPrilaRia(String prilaRiaId, Continuation<? super Unit> continuation);
}
