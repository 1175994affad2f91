package com.galnomex.elrotec.data.source.database;

import com.galnomex.elrotec.data.source.database.models.HistoryYearDbEntity;

import h9.D_2;

import l9.c_2;

/**
 * Each write takes a continuation and returns Object, which is either the coroutine suspension
 * marker or the finished result.
 */
public interface HistoryYearDao {
    Object deleteByPrilaRiaId(String prilaRiaId, c_2<? super D_2> continuation);

    Q9.h_2 getHistoryYearFlowByPrilaRiaId(String prilaRiaId);

    Object insertAll(HistoryYearDbEntity[] historyYearDbEntityArr, c_2<? super D_2> continuation);

    Object removeHistoryYearOlderThan(long timestamp, c_2<? super D_2> continuation);
}
