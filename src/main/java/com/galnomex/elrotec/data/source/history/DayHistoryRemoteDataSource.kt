/*
 * Declares the suspending remote fetch of one day's history for a system, with the date passed as
 * a String, and binds ContentDataSource as its implementation.
 */
package com.galnomex.elrotec.data.source.history

import com.galnomex.elrotec.data.source.remote.ContentDataSource
import com.galnomex.elrotec.data.source.remote.models.HistoryEntity

interface DayHistoryRemoteDataSource {

    suspend fun getDayHistory(systemId: String, date: String): HistoryEntity

    abstract class HiltModule {
        abstract fun historyDataSourceImpl(impl: ContentDataSource): DayHistoryRemoteDataSource
    }
}

