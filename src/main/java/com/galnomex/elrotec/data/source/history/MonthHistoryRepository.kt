/*
 * Declares the month history repository: loadData for a prilaRiaId and LocalDate returns the
 * load's Job, and HistoryAsDayItem lists arrive on data.
 */
package com.galnomex.elrotec.data.source.history

import kotlinx.coroutines.Job

import kotlinx.coroutines.flow.Flow

import kotlinx.datetime.LocalDate
import com.galnomex.elrotec.domain.HistoryAsDayItem

interface MonthHistoryRepository {
    val data: Flow<List<HistoryAsDayItem>>

    fun loadData(prilaRiaId: String, date: LocalDate): Job

    abstract class HiltModule {
        abstract fun monthHistoryRepository(impl: MonthHistoryRepositoryImpl): MonthHistoryRepository
    }
}

