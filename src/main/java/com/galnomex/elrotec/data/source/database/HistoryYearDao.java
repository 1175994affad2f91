/*
 * Declares the year-level history store: a Flow of every row for one prilaRiaId, a suspending
 * batch insert, a delete by prilaRiaId and a cutoff-based removal, with suspending methods taking
 * a Continuation.
 */
package com.galnomex.elrotec.data.source.database;

import java.util.List;

import com.galnomex.elrotec.data.source.database.models.HistoryYearDbEntity;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public interface HistoryYearDao {
    Object deleteByPrilaRiaId(String prilaRiaId, Continuation<? super Unit> continuation);

    Flow<List<HistoryYearDbEntity>> getHistoryYearFlowByPrilaRiaId(String prilaRiaId);

    Object insertAll(HistoryYearDbEntity[] historyYearDbEntityArr, Continuation<? super Unit> continuation);

    Object removeHistoryYearOlderThan(long timestamp, Continuation<? super Unit> continuation);
}
