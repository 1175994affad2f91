package com.galnomex.elrotec.data.source.pv_system

import kotlinx.coroutines.flow.Flow

/**
 * Ids are added one at a time and read back through prilaRiaIdForDataDeletion.
 */
interface CachedPrilaRiaListRepository {

    abstract class HiltModule {
        abstract fun cachedPrilaRiaListRepository(cachedPrilaRiaListRepository: CachedPrilaRiaListRepositoryImpl): CachedPrilaRiaListRepository
    }

    suspend fun addToCachedPrilaRiaList(prilaRiaId: String)

    /**
     * Raw Flow, so the element type is not checked here.
     */
    fun prilaRiaIdForDataDeletion(): Flow<String?>

    suspend fun clear()

}

