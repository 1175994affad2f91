package com.galnomex.elrotec.data.source.database;

import com.galnomex.elrotec.data.source.database.models.ConsumptionMeterFlowDbEntity;

import flow.Flow;

import java.util.List;

import runtime.Unit2;

import continuation.Continuation;

public interface ConsumptionMeterFlowDao {
    Object deleteByPrilaRiaId(String str, Continuation<? super Unit2> continuation);

    Flow<List<ConsumptionMeterFlowDbEntity>> getConsumptionMeterFlowByPrilaRiaId(String str);

    Object insertAll(ConsumptionMeterFlowDbEntity[] consumptionMeterFlowDbEntityArr, Continuation<? super Unit2> continuation);

    /**
     * The cut-off is inclusive: rows whose storedAt equals the argument are removed too.
     */
    Object removeConsumptionMeterFlowsOlderThan(long j, Continuation<? super Unit2> continuation);
}
