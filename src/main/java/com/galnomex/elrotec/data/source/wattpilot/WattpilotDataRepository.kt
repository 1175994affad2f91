/*
 * Declares the Wattpilot data repository as a Repository of Wattpilot lists and binds
 * WattpilotDataRepositoryImpl to it.
 */
package com.galnomex.elrotec.data.source.wattpilot

import com.galnomex.elrotec.data.Repository
import com.galnomex.elrotec.domain.devices.wattpilot.Wattpilot


interface WattpilotDataRepository : Repository<List<Wattpilot>> {
    abstract class HiltModule {

        abstract fun wattpilotDataRepository(pDataRepository: WattpilotDataRepositoryImpl): WattpilotDataRepository

    }
}

