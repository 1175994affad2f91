/*
 * Declares a repository that serves lists of ConsumptionMeterFlow through the shared Repository
 * contract, plus an abstract module exposing ConsumptionMeterDataRepositoryImpl under this type.
 */
package com.galnomex.elrotec.data.source.consumption_meter

import com.galnomex.elrotec.data.Repository
import com.galnomex.elrotec.data.source.remote.models.ConsumptionMeterFlow


/**
 * Declares no members of its own; its contract is Repository's, with List<ConsumptionMeterFlow> as
 * the data type.
 */
interface ConsumptionMeterDataRepository : Repository<List<ConsumptionMeterFlow>> {

    abstract class HiltModule {

        /**
         * Binds the repository interface to ConsumptionMeterDataRepositoryImpl for dependency
         * injection.
         */
        abstract fun consumptionMeterDataRepository(consumptionMeterDataRepositoryImpl: ConsumptionMeterDataRepositoryImpl): ConsumptionMeterDataRepository
    }
}

