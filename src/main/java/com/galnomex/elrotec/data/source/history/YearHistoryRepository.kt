/*
 * Declares the year history repository: loadData takes a prilaRiaId and an Int year, returns the
 * load's Job, and results appear on data.
 */
package com.galnomex.elrotec.data.source.history

import kotlinx.coroutines.Job

import kotlinx.coroutines.flow.Flow
import com.galnomex.elrotec.domain.HistoryAsMonthItem

interface YearHistoryRepository {
    val data: Flow<List<HistoryAsMonthItem>>

    fun loadData(prilaRiaId: String, year: Int): Job

    abstract class HiltModule {
        abstract fun yearHistoryRepository(impl: YearHistoryRepositoryImpl): YearHistoryRepository
    }
}

