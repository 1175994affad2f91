package com.galnomex.elrotec.data.source.energy_flow;

import Q9.Flow;

import com.galnomex.elrotec.data.source.database.ElrotecDatabaseDataSource;
import com.galnomex.elrotec.domain.EnergyFlow;

import h9.Unit;

import l9.Continuation;

public interface EnergyFlowLocalDataSource {

    /**
     * Emits the energy flow of one PV system.
     */
    Flow energyFlowFlow(String prilaRiaId);

    /**
     * Takes no PV system id, so it invalidates cached energy flows for every system.
     */
    Object invalidateEnergyFlows(Continuation<? super Unit> continuation);

    Object saveEnergyFlow(EnergyFlow energyFlow, Continuation<? super Unit> continuation);

    public interface HiltModule {
        EnergyFlowLocalDataSource energyFlowDataLocalDataSource(ElrotecDatabaseDataSource elrotecDatabaseDataSource);
    }
}
