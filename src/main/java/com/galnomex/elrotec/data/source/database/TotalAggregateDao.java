package com.galnomex.elrotec.data.source.database;

import com.galnomex.elrotec.data.source.database.models.TotalAggregateDbEntity;

import flow.Flow;

import core.Unit;

import coroutines.Continuation;

/**
 * Methods taking a Continuation suspend, while the Flow query does not. Rows are keyed by
 * `prilaRiaId` plus `channel`.
 */
public interface TotalAggregateDao {
    Object deleteByPrilaRiaId(String prilaRiaId, Continuation<? super Unit> continuation);

    Flow getTotalAggregateFlowByPrilaRiaId(String prilaRiaId);

    Object insertAll(TotalAggregateDbEntity[] entities, Continuation<? super Unit> continuation);

    Object removeTotalAggregateOlderThan(long timestamp, Continuation<? super Unit> continuation);
}
