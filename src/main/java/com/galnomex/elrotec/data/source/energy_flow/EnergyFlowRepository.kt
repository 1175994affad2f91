/*
 * Declares the energy flow repository, which adds to Repository an error Flow of nullable
 * Exception values and a Hilt binding to EnergyFlowRepositoryImpl.
 */
package com.galnomex.elrotec.data.source.energy_flow

import kotlinx.coroutines.flow.Flow

import com.galnomex.elrotec.data.Repository
import com.galnomex.elrotec.domain.EnergyFlow

interface EnergyFlowRepository : Repository<EnergyFlow> {

    val error: Flow<Exception?>

    abstract class HiltModule {

        abstract fun energyFlowRepository(energyFlowRepositoryImpl: EnergyFlowRepositoryImpl): EnergyFlowRepository
    }
}

