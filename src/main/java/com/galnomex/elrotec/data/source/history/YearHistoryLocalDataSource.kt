/*
 * Reads HistoryAsMonthItem lists per prilaRiaId through a Flow; save and invalidate suspend, and
 * invalidate takes no arguments, so it carries no system scope in its signature.
 */
package com.galnomex.elrotec.data.source.history

import kotlinx.coroutines.flow.Flow

import com.galnomex.elrotec.data.source.database.ElrotecDatabaseDataSource
import com.galnomex.elrotec.domain.HistoryAsMonthItem


/**
 * Local store of month-level history items, supplied from ElrotecDatabaseDataSource.
 */
interface YearHistoryLocalDataSource {
    fun yearHistoryItemsFlow(prilaRiaId: String): Flow<List<HistoryAsMonthItem>>

    suspend fun saveYearHistoryItems(yearHistoryItems: List<HistoryAsMonthItem>)

    suspend fun invalidateYearHistoryItems()

    interface HiltModule {
        fun yearHistoryLocalDataSource(impl: ElrotecDatabaseDataSource): YearHistoryLocalDataSource
    }
}

