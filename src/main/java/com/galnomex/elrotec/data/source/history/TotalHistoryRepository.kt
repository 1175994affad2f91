package com.galnomex.elrotec.data.source.history

import com.galnomex.elrotec.data.Repository
import com.galnomex.elrotec.domain.HistoryAsYearItem


/**
 * The wildcard list type lets implementations supply lists of any HistoryAsYearItem subtype.
 */
interface TotalHistoryRepository : Repository<List<HistoryAsYearItem>> {

  abstract class HiltModule {
    abstract fun totalHistoryRepository(impl: TotalHistoryRepositoryImpl): TotalHistoryRepository
  }
}

