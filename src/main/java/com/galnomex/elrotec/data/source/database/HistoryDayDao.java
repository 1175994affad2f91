package com.galnomex.elrotec.data.source.database;

import java.util.List;

import com.galnomex.elrotec.data.source.database.models.HistoryDayDbEntity;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * History days stored per prilaRiaId. The flow is limited to the from–to range, and the writes
 * suspend.
 */
public interface HistoryDayDao {
    Object deleteByPrilaRiaId(String prilaRiaId, Continuation<? super Unit> continuation);

    Flow<List<HistoryDayDbEntity>> getHistoryDayFlowByPrilaRiaId(String prilaRiaId, long from, long to);

    Object insertAll(HistoryDayDbEntity[] historyDayDbEntities, Continuation<? super Unit> continuation);

    Object removeHistoryDayOlderThan(long timestamp, Continuation<? super Unit> continuation);
}
