package com.galnomex.elrotec.data.source.database

import com.galnomex.elrotec.data.source.database.models.toDbEntity
import com.galnomex.elrotec.domain.prilaria.PrilaRiaItem
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.removePrilaRiaFromFavourite(
    prilaRiaItem: PrilaRiaItem,
    source: ElrotecDatabaseDataSource
): Int {
    return with(prilaRiaItem.toDbEntity().copy(favourite = false)) {
        // Only prilaRiaId from the converted entity is used. The false argument clears the
        // favourite flag, and the DAO result is returned.
        source.database.prilaRiaDao().setAsFavourite(this.prilaRiaId, false)
    }
}
