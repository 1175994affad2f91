package com.galnomex.elrotec.data.source.database;

import com.galnomex.elrotec.data.source.database.models.HistoryTotalDbEntity;

import h9.D_2;

import l9.c_2;

/**
 * Each write takes a continuation and returns Object, which is either the coroutine suspension
 * marker or the finished result.
 */
public interface HistoryTotalDao {
    Object deleteByPrilaRiaId(String prilaRiaId, c_2<? super D_2> continuation);

    Q9.h_2 getHistoryTotalFlowByPrilaRiaId(String prilaRiaId);

    Object insertAll(HistoryTotalDbEntity[] historyTotalDbEntityArr, c_2<? super D_2> continuation);

    Object removeHistoryTotalOlderThan(long timestamp, c_2<? super D_2> continuation);
}
