package com.galnomex.elrotec.data.source.database;

import com.galnomex.elrotec.data.source.database.models.WattpilotFlowDbEntity;

import h9.Unit2;

import l9.Continuation;

import Q9.Flow;

/**
 * Storage for wattpilot flow rows per prilaRiaId. The suspending methods finish through the given
 * continuation.
 */
public interface WattpilotFlowDao {
    Object deleteByPrilaRiaId(String prilaRiaId, Continuation<? super Unit2> continuation);

    Flow getWattpilotFlowByPrilaRiaId(String prilaRiaId);

    Object insertAll(WattpilotFlowDbEntity[] entities, Continuation<? super Unit2> continuation);

    /**
     * Deletes rows whose storedAt is at or below threshold, so the boundary itself is removed.
     */
    Object removeWattpilotFlowsOlderThan(long threshold, Continuation<? super Unit2> continuation);
}
