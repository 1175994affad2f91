package com.galnomex.elrotec.data.source.pv_system

import com.galnomex.elrotec.data.source.LocalDataSource
import com.galnomex.elrotec.domain.PrilaRiaListItem


import kotlinx.coroutines.flow.Flow

interface PrilaRiaRepository : LocalDataSource {

    suspend fun loadPvSystems(): PrilaRiaListItem

    fun pvSystems(): Flow<PrilaRiaListItem>

    abstract class HiltModule {


        /**
         * Only maps the implementation to the interface; PrilaRiaRepositoryImpl's own constructor
         * decides its dependencies.
         */
        abstract fun prilaRiaRepository(impl: PrilaRiaRepositoryImpl): PrilaRiaRepository
    }
}

