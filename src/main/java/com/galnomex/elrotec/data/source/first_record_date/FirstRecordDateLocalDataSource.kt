/*
 * Declares local storage for a per-prilaRiaId first record date held as an Int, read through a
 * Flow and written by a suspending setter.
 */
package com.galnomex.elrotec.data.source.first_record_date

import kotlinx.coroutines.flow.Flow

import com.galnomex.elrotec.data.source.database.ElrotecDatabaseDataSource

interface FirstRecordDateLocalDataSource {

    fun firstRecordDate(prilaRiaId: String): Flow<Int?>

    suspend fun setFirstRecordDate(prilaRiaId: String, value: Int)

    abstract class HiltModule {
        abstract fun firstRecordDateLocalDataSource(impl: ElrotecDatabaseDataSource): FirstRecordDateLocalDataSource
    }
}

