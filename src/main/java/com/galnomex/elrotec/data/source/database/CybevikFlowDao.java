package com.galnomex.elrotec.data.source.database;

import com.galnomex.elrotec.data.source.database.models.CybevikFlowDbEntity;

import app.coroutines.Continuation;
import app.flow.Flow;
import app.kotlin.Unit2;

public interface CybevikFlowDao {
    Object deleteByPrilaRiaId(String prilaRiaId, Continuation<? super Unit2> continuation);

    Flow getCybevikFlowByPrilaRiaId(String prilaRiaId);

    /**
     * Rows whose keys clash with stored ones replace them rather than failing the batch.
     */
    Object insertAll(CybevikFlowDbEntity[] cybevikFlowDbEntityArr, Continuation<? super Unit2> continuation);

    /**
     * The bound is inclusive: a row whose storedAt equals olderThan is removed too.
     */
    Object removeCybevikFlowsOlderThan(long olderThan, Continuation<? super Unit2> continuation);
}
