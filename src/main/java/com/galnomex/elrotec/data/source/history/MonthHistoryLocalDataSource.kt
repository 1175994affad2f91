/*
 * Reads are per prilaRiaId through a Flow of HistoryAsDayItem lists; save and invalidate suspend
 * and take no prilaRiaId.
 */
package com.galnomex.elrotec.data.source.history

import kotlinx.coroutines.flow.Flow

import com.galnomex.elrotec.data.source.database.ElrotecDatabaseDataSource
import com.galnomex.elrotec.domain.HistoryAsDayItem


/**
 * Local store of month history items, supplied from ElrotecDatabaseDataSource.
 */
interface MonthHistoryLocalDataSource {
    fun monthHistoryItemsFlow(prilaRiaId: String): Flow<List<HistoryAsDayItem>>

    suspend fun saveMonthHistoryItems(historyItems: List<HistoryAsDayItem>)

    /**
     * Takes no prilaRiaId, unlike the read flow.
     */
    suspend fun invalidateMonthHistoryItems()

    interface HiltModule {
        fun monthHistoryLocalDataSource(impl: ElrotecDatabaseDataSource): MonthHistoryLocalDataSource
    }
}

