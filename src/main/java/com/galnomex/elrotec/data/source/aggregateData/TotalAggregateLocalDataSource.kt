/*
 * Declares local storage for total aggregate items: save a list, observe the items of one
 * prilaRiaId as a Flow, or invalidate them. HiltModule names ElrotecDatabaseDataSource as the
 * implementation.
 */
package com.galnomex.elrotec.data.source.aggregateData

import kotlinx.coroutines.flow.Flow

import com.galnomex.elrotec.data.source.database.ElrotecDatabaseDataSource
import com.galnomex.elrotec.domain.TotalAggregateItem


interface TotalAggregateLocalDataSource {

    interface HiltModule {
        fun totalAggregateLocalDataSource(elrotecDatabaseDataSource: ElrotecDatabaseDataSource): TotalAggregateLocalDataSource
    }

    /**
     * Takes no prilaRiaId, so it is not limited to one system.
     */
    suspend fun invalidateTotalAggregateItems()

    suspend fun saveTotalAggregateItems(totalAggregateItems: List<TotalAggregateItem>)

    fun totalAggregateItemsFlow(prilaRiaId: String): Flow<List<TotalAggregateItem>>
}

