package com.galnomex.elrotec.data.source.database;

import com.galnomex.elrotec.data.source.database.models.HistoryDayDbEntity;

import core.Unit;

import coroutines.Continuation;

import flow.Flow;

/**
 * History days stored per prilaRiaId. The flow is limited to the from–to range, and the writes
 * suspend.
 */
public interface HistoryDayDao {
    Object deleteByPrilaRiaId(String prilaRiaId, Continuation<? super Unit> continuation);

    Flow getHistoryDayFlowByPrilaRiaId(String prilaRiaId, long from, long to);

    Object insertAll(HistoryDayDbEntity[] historyDayDbEntities, Continuation<? super Unit> continuation);

    Object removeHistoryDayOlderThan(long timestamp, Continuation<? super Unit> continuation);
}
