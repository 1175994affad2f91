package com.galnomex.elrotec.data.source.consumption_meter;

import com.galnomex.elrotec.data.Repository;
import com.galnomex.elrotec.data.source.remote.models.ConsumptionMeterFlow;

import java.util.List;

public interface ConsumptionMeterDataRepository extends Repository<List<? extends ConsumptionMeterFlow>> {

    public static abstract class HiltModule {
        public static final int $stable = 0;

        /**
         * Binds the repository interface to ConsumptionMeterDataRepositoryImpl for dependency
         * injection.
         */
        public abstract ConsumptionMeterDataRepository consumptionMeterDataRepository(ConsumptionMeterDataRepositoryImpl consumptionMeterDataRepositoryImpl);
    }
}
