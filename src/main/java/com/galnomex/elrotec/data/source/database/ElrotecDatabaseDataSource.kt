package com.galnomex.elrotec.data.source.database

import com.galnomex.elrotec.data.source.database.models.HistoryYearDbEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Each emitted list is converted as a whole, and an empty list maps to an empty list.
 */
class ElrotecDatabaseDataSource {

    /** Maps the stored year history entities to their domain items. */
    fun yearHistoryItemsFlow(entities: Flow<List<HistoryYearDbEntity>>) =
        entities.map { list -> list.map { entity -> entity.toItem() } }
}
