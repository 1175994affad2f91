/*
 * Declares the total history repository as a Repository of HistoryAsYearItem lists, restating data
 * with that element type and binding TotalHistoryRepositoryImpl to it.
 */
package com.galnomex.elrotec.data.source.history

import com.galnomex.elrotec.data.Repository
import com.galnomex.elrotec.domain.HistoryAsYearItem

import kotlinx.coroutines.flow.Flow


interface TotalHistoryRepository : Repository<List<HistoryAsYearItem>> {

  override val data: Flow<List<HistoryAsYearItem>>

  abstract class HiltModule {
    abstract fun totalHistoryRepository(impl: TotalHistoryRepositoryImpl): TotalHistoryRepository
  }
}

