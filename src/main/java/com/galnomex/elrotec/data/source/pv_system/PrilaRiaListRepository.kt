package com.galnomex.elrotec.data.source.pv_system

import kotlinx.coroutines.Job

import com.galnomex.elrotec.data.source.LocalDataSource
import com.galnomex.elrotec.domain.prilaria.PrilaRiaItem

import kotlinx.coroutines.flow.Flow

interface PrilaRiaListRepository : LocalDataSource {

    abstract class HiltModule {
        abstract fun prilaRiaListRepository(prilaRiaListRepository: PrilaRiaListRepositoryImpl): PrilaRiaListRepository
    }

    /**
     * Returns Job, unlike the other members, which return a Flow or suspend.
     */
    fun loadPvSystems(): Job

    val pvSystems: Flow<List<PrilaRiaItem>>

    /**
     * Suspending, and limited to the given prilaRiaId.
     */
    suspend fun deleteNonEssentialDataForPrilaRia(prilaRiaId: String)
}
