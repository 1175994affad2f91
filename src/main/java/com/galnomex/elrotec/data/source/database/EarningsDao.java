/*
 * Declares data access for earnings stored per prilaRiaId. It offers one observable earnings
 * entity per id, suspending insert, per-id delete and pruning by a long cutoff, plus an upsert of
 * today's profit.
 */
package com.galnomex.elrotec.data.source.database;

import com.galnomex.elrotec.data.source.database.models.EarningsDbEntity;
import com.galnomex.elrotec.data.source.database.models.PrilaRiaIdAndTodayProfit;

import kotlinx.coroutines.flow.Flow;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public interface EarningsDao {
    Object deleteByPrilaRiaId(String str, Continuation<? super Unit> continuation);

    Flow<EarningsDbEntity> getEarningsFlowByPrilaRiaId(String str);

    Object insert(EarningsDbEntity earningsDbEntity, Continuation<? super Unit> continuation);

    Object removeEarningsOlderThan(long j, Continuation<? super Unit> continuation);

    /**
     * This method takes no Continuation, so unlike the others it runs to completion on the calling
     * thread.
     */
    void upsertTodayProfit(PrilaRiaIdAndTodayProfit prilaRiaIdAndTodayProfit);
}
