/*
 * Declares local storage for day history items: a Flow of items for one prilaRiaId between from
 * and to, plus suspending save and invalidate calls that take no prilaRiaId.
 */
package com.galnomex.elrotec.data.source.history

import kotlinx.coroutines.flow.Flow

import kotlinx.datetime.LocalDateTime

import com.galnomex.elrotec.data.source.database.ElrotecDatabaseDataSource
import com.galnomex.elrotec.domain.HistoryAsTimestampItem
import kotlinx.datetime.TimeZone


/**
 * Local store of day history, supplied from ElrotecDatabaseDataSource like the other local
 * sources here.
 */
interface DayHistoryLocalDataSource {
    /**
     * timeZone is nullable, and the from and to bounds carry no zone of their own.
     */
    fun dayHistoryItemsFlow(prilaRiaId: String, timeZone: TimeZone?, from: LocalDateTime, to: LocalDateTime): Flow<List<HistoryAsTimestampItem>>

    suspend fun saveDayHistoryItems(historyItems: List<HistoryAsTimestampItem>)

    suspend fun invalidateDayHistoryItems()

    interface HiltModule {

        fun dayHistoryLocalDataSource(impl: ElrotecDatabaseDataSource): DayHistoryLocalDataSource
    }
}

