/*
 * Declares a repository that exposes aggregated items on the data Flow and fills it through
 * loadData, which starts a load for one prilaRiaId and date.
 */
package com.galnomex.elrotec.data.source.aggregateData

import kotlinx.datetime.LocalDate

import kotlinx.coroutines.Job

import kotlinx.coroutines.flow.Flow
import com.galnomex.elrotec.domain.AggregatedItem

interface AggregateDataFlexibleDateRepository {
    val data: Flow<AggregatedItem>

    /**
     * Results arrive on data rather than as a return value; the Job only lets the caller cancel or
     * join the load.
     */
    fun loadData(prilaRiaId: String, date: LocalDate): Job

    abstract class HiltModule {
        abstract fun aggregateDataFlexibleDateRepository(aggregateDataFlexibleDateRepositoryImpl: AggregateDataFlexibleDateRepositoryImpl): AggregateDataFlexibleDateRepository
    }
}

