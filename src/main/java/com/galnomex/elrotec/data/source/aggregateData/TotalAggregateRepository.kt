/*
 * Declares the repository for lists of total aggregate items, adding only a HiltModule binding
 * that exposes TotalAggregateRepositoryImpl under this interface.
 */
package com.galnomex.elrotec.data.source.aggregateData

import com.galnomex.elrotec.data.Repository
import com.galnomex.elrotec.domain.TotalAggregateItem


interface TotalAggregateRepository : Repository<List<TotalAggregateItem>> {

    interface HiltModule {
        fun totalAggregateRepository(totalAggregateRepositoryImpl: TotalAggregateRepositoryImpl): TotalAggregateRepository
    }
}

