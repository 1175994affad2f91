package com.galnomex.elrotec.data.source.consumption_meter;

import flow.Flow;

import com.galnomex.elrotec.data.source.database.ElrotecDatabaseDataSource;
import com.galnomex.elrotec.data.source.remote.models.ConsumptionMeterFlow;

import runtime.Unit2;

import java.util.List;

import continuation.Continuation;

public interface ConsumptionMeterFlowLocalDataSource {
    /**
     * Streams the cached flow items for one PV system id, keyed by the string argument.
     */
    Flow<List<ConsumptionMeterFlow>> consumptionMeterFlow(String str);

    Object invalidateConsumptionMeterFlowData(Continuation<? super Unit2> continuation);

    /**
     * The items are stored under the given PV system id, and that id is what consumptionMeterFlow
     * later reads by.
     */
    Object saveConsumptionMeterFlowItems(String str, List<ConsumptionMeterFlow> list, Continuation<? super Unit2> continuation);

    public interface HiltModule {
        ConsumptionMeterFlowLocalDataSource consumptionMeterFlowLocalDataSource(ElrotecDatabaseDataSource elrotecDatabaseDataSource);
    }
}
