package com.galnomex.elrotec.data.source.database;

import java.util.List;

import com.galnomex.elrotec.data.source.database.models.WattpilotFlowDbEntity;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Storage for wattpilot flow rows per prilaRiaId. The suspending methods finish through the given
 * continuation.
 */
public interface WattpilotFlowDao {
    Object deleteByPrilaRiaId(String prilaRiaId, Continuation<? super Unit> continuation);

    Flow<List<WattpilotFlowDbEntity>> getWattpilotFlowByPrilaRiaId(String prilaRiaId);

    Object insertAll(WattpilotFlowDbEntity[] entities, Continuation<? super Unit> continuation);

    /**
     * Deletes rows whose storedAt is at or below threshold, so the boundary itself is removed.
     */
    Object removeWattpilotFlowsOlderThan(long threshold, Continuation<? super Unit> continuation);
}
