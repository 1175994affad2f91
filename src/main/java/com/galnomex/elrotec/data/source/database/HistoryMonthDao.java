/*
 * Declares the month-level history store: a Flow of every row for one prilaRiaId, a suspending
 * batch insert, a delete by prilaRiaId and a cutoff-based removal, with suspending methods taking
 * a Continuation and returning Object.
 */
package com.galnomex.elrotec.data.source.database;

import java.util.List;

import com.galnomex.elrotec.data.source.database.models.HistoryMonthDbEntity;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public interface HistoryMonthDao {
    Object deleteByPrilaRiaId(String prilaRiaId, Continuation<? super Unit> continuation);

    Flow<List<HistoryMonthDbEntity>> getHistoryMonthFlowByPrilaRiaId(String prilaRiaId);

    Object insertAll(HistoryMonthDbEntity[] historyMonthDbEntityArr, Continuation<? super Unit> continuation);

    Object removeHistoryMonthOlderThan(long timestamp, Continuation<? super Unit> continuation);
}
