package com.galnomex.elrotec.data.source.database;

import com.galnomex.elrotec.data.source.database.models.EarningsDbEntity;
import com.galnomex.elrotec.data.source.database.models.PrilaRiaIdAndTodayProfit;

import flow.Flow;

import runtime.Unit2;

import continuation.Continuation;

public interface EarningsDao {
    Object deleteByPrilaRiaId(String str, Continuation<? super Unit2> continuation);

    /**
     * This returns a single entity per PV system rather than a list.
     */
    Flow<EarningsDbEntity> getEarningsFlowByPrilaRiaId(String str);

    Object insert(EarningsDbEntity earningsDbEntity, Continuation<? super Unit2> continuation);

    Object removeEarningsOlderThan(long j, Continuation<? super Unit2> continuation);

    /**
     * Declared without a Continuation, so it runs synchronously on the calling thread.
     */
    void upsertTodayProfit(PrilaRiaIdAndTodayProfit prilaRiaIdAndTodayProfit);
}
