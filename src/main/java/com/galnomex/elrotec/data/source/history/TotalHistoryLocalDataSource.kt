/*
 * Reads are per prilaRiaId through a Flow of HistoryAsYearItem lists; writing and invalidating
 * suspend, and neither takes a prilaRiaId, so invalidate carries no system scope in its signature.
 */
package com.galnomex.elrotec.data.source.history

import kotlinx.coroutines.flow.Flow

import com.galnomex.elrotec.data.source.database.ElrotecDatabaseDataSource
import com.galnomex.elrotec.domain.HistoryAsYearItem


/**
 * Local store of year-level history items, supplied from ElrotecDatabaseDataSource.
 */
interface TotalHistoryLocalDataSource {
    fun totalHistoryItemsFlow(prilaRiaId: String): Flow<List<HistoryAsYearItem>>

    suspend fun saveTotalHistoryItems(totalHistoryItems: List<HistoryAsYearItem>)

    suspend fun invalidateTotalHistoryItems()

    interface HiltModule {
        fun totalHistoryLocalDataSource(impl: ElrotecDatabaseDataSource): TotalHistoryLocalDataSource
    }
}

