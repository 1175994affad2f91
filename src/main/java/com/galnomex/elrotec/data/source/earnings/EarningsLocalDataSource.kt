/*
 * Declares local storage for earnings: save full earnings or today's earnings, observe a system's
 * nullable Earnings, and invalidate stored earnings older than midnight in the PV system's
 * timezone.
 */
package com.galnomex.elrotec.data.source.earnings

import kotlinx.coroutines.flow.Flow

import com.galnomex.elrotec.data.source.database.ElrotecDatabaseDataSource
import com.galnomex.elrotec.domain.Earnings
import com.galnomex.elrotec.domain.EarningsToday

interface EarningsLocalDataSource {

    fun earningsFlow(prilaRiaId: String): Flow<Earnings?>

    suspend fun invalidateEarningsOlderThanMidnightBasedOnPvTimezone(prilaRiaId: String)

    /**
     * Unlike the flow and invalidate calls, neither save call takes a prilaRiaId.
     */
    suspend fun saveEarnings(earnings: Earnings)

    suspend fun saveEarningsToday(earningsToday: EarningsToday)

    interface HiltModule {
        fun earningsLocalDataSource(elrotecDatabaseDataSource: ElrotecDatabaseDataSource): EarningsLocalDataSource
    }
}

