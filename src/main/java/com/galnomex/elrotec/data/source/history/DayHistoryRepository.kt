/*
 * Declares the day history repository: loadData starts a load for a prilaRiaId and date and
 * returns its Job, while results are read from data.
 */
package com.galnomex.elrotec.data.source.history

import kotlinx.coroutines.Job

import kotlinx.coroutines.flow.Flow

import kotlinx.datetime.LocalDate
import com.galnomex.elrotec.domain.HistoryAsTimestampItem

interface DayHistoryRepository {
    val data: Flow<List<HistoryAsTimestampItem>>

    fun loadData(prilaRiaId: String, date: LocalDate): Job

    abstract class HiltModule {
        abstract fun dayHistoryRepository(impl: DayHistoryRepositoryImpl): DayHistoryRepository
    }
}

