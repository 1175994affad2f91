package com.galnomex.elrotec.data.source.energy_flow;

import Q9.Flow;

import com.galnomex.elrotec.data.Repository;
import com.galnomex.elrotec.domain.EnergyFlow;

public interface EnergyFlowRepository extends Repository<EnergyFlow> {

    /**
     * Errors are exposed as their own flow, apart from the data flow inherited from Repository.
     */
    Flow getError();

    public abstract class HiltModule {
        public static final int $stable = 0;

        public abstract EnergyFlowRepository energyFlowRepository(EnergyFlowRepositoryImpl energyFlowRepositoryImpl);
    }
}
