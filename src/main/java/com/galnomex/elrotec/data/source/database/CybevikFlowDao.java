/*
 * Declares the storage contract for flow records keyed by prilaRiaId: suspend calls to delete,
 * bulk-insert and age-prune rows, plus a Flow that emits the matching record list.
 */
package com.galnomex.elrotec.data.source.database;

import java.util.List;

import com.galnomex.elrotec.data.source.database.models.CybevikFlowDbEntity;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlin.Unit;

public interface CybevikFlowDao {
    Object deleteByPrilaRiaId(String prilaRiaId, Continuation<? super Unit> continuation);

    Flow<List<CybevikFlowDbEntity>> getCybevikFlowByPrilaRiaId(String prilaRiaId);

    Object insertAll(CybevikFlowDbEntity[] cybevikFlowDbEntityArr, Continuation<? super Unit> continuation);

    Object removeCybevikFlowsOlderThan(long olderThan, Continuation<? super Unit> continuation);
}
