package com.galnomex.elrotec.data.source.database;

import java.util.List;

import com.galnomex.elrotec.data.source.database.models.TotalAggregateDbEntity;

import kotlinx.coroutines.flow.Flow;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

/**
 * Methods taking a Continuation suspend, while the Flow query does not. Rows are keyed by
 * `prilaRiaId` plus `channel`.
 */
public interface TotalAggregateDao {
    Object deleteByPrilaRiaId(String prilaRiaId, Continuation<? super Unit> continuation);

    Flow<List<TotalAggregateDbEntity>> getTotalAggregateFlowByPrilaRiaId(String prilaRiaId);

    Object insertAll(TotalAggregateDbEntity[] entities, Continuation<? super Unit> continuation);

    Object removeTotalAggregateOlderThan(long timestamp, Continuation<? super Unit> continuation);
}
