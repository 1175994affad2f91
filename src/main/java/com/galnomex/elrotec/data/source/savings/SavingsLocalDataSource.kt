/*
 * Declares local storage for savings per prilaRiaId: full Savings and SavingsToday are saved
 * through separate suspending calls, read back as a nullable Savings Flow, and cleared by a
 * suspending invalidation call per prilaRiaId.
 */
package com.galnomex.elrotec.data.source.savings

import kotlinx.coroutines.flow.Flow

import com.galnomex.elrotec.data.source.database.ElrotecDatabaseDataSource
import com.galnomex.elrotec.domain.Savings
import com.galnomex.elrotec.domain.SavingsToday

interface SavingsLocalDataSource {

    suspend fun invalidateSavingsOlderThanMidnightBasedOnPvTimezone(prilaRiaId: String)

    suspend fun saveSavings(savings: Savings)

    suspend fun saveSavingsToday(savingsToday: SavingsToday)

    fun savingsFlow(prilaRiaId: String): Flow<Savings?>

    interface HiltModule {
        fun savingsLocalDataSource(elrotecDatabaseDataSource: ElrotecDatabaseDataSource): SavingsLocalDataSource
    }
}

