package com.galnomex.elrotec.data.source.capabilities.eca

import com.galnomex.elrotec.data.Repository
import com.galnomex.elrotec.data.source.capabilities.efm.EnergyFlowManagement

import kotlinx.coroutines.flow.Flow

/**
 * Repository of EnergyFlowManagement data. clear() takes no prilaRiaId, so it acts on the whole
 * repository.
 */
interface EnergyFlowManagementRepository : Repository<EnergyFlowManagement> {

  override val data: Flow<EnergyFlowManagement>

  fun clear()

  abstract class HiltModule {

    abstract fun operationModeMessageRepository(impl: EnergyFlowManagementRepositoryImpl): EnergyFlowManagementRepository
  }

  companion object {

    const val TAG = "OperationModeMessage"
  }
}
