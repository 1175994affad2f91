/*
 * Declares the energy cost assistant repository. loadData starts a load for one prilaRiaId and
 * returns a Job, and data exposes the nullable state. Two suspending calls change the operation
 * mode or charging from grid, and each reports a Boolean.
 */
package com.galnomex.elrotec.data.source.capabilities

import kotlinx.coroutines.Job

import kotlinx.coroutines.flow.Flow

import com.galnomex.elrotec.data.Repository

import eca.OperationMode

interface EnergyCostAssistantRepository :
    Repository<EnergyCostAssistant> {

  override fun loadData(prilaRiaId: String): Job

  suspend fun changeOperationMode(prilaRiaId: String, operationMode: OperationMode): Boolean

  suspend fun changeChargingFromGridEnabled(prilaRiaId: String, value: Boolean): Boolean

  override val data: Flow<EnergyCostAssistant?>

  abstract class HiltModule {

    abstract fun energyCostAssistantRepository(
        repository: EnergyCostAssistantRepositoryImpl): EnergyCostAssistantRepository
  }

  companion object {

    const val TAG = "EnergyCostAssistant"
  }
}
