/*
 * Declares data access for consumption-meter flow rows grouped by a prilaRiaId string. It offers
 * an observable list per id, plus suspending insert, per-id delete and pruning by a long cutoff.
 */
package com.galnomex.elrotec.data.source.database;

import com.galnomex.elrotec.data.source.database.models.ConsumptionMeterFlowDbEntity;

import kotlinx.coroutines.flow.Flow;

import java.util.List;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public interface ConsumptionMeterFlowDao {
    /**
     * Methods taking a Continuation are Kotlin suspend functions seen from Java. Their Object
     * result is Unit or the suspension marker.
     */
    Object deleteByPrilaRiaId(String str, Continuation<? super Unit> continuation);

    Flow<List<ConsumptionMeterFlowDbEntity>> getConsumptionMeterFlowByPrilaRiaId(String str);

    Object insertAll(ConsumptionMeterFlowDbEntity[] consumptionMeterFlowDbEntityArr, Continuation<? super Unit> continuation);

    Object removeConsumptionMeterFlowsOlderThan(long j, Continuation<? super Unit> continuation);
}
