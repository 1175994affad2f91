/*
 * Declares the energy safety assistant repository. loadData returns a Job, and data exposes the
 * nullable state. Onboarding and applying a ChargingAction run as suspending calls that return
 * Unit, so callers watch the error flow rather than a return value.
 */
package com.galnomex.elrotec.data.source.capabilities

import app.eltato.ChargingAction

import kotlinx.coroutines.Job

import kotlinx.coroutines.flow.Flow

import com.galnomex.elrotec.data.Repository

interface EnergySafetyAssistantRepository :
    Repository<EnergySafetyAssistant> {

  override fun loadData(prilaRiaId: String): Job

  override val data: Flow<EnergySafetyAssistant?>

  suspend fun onboardEnergySafetyAssistant(prilaRiaId: String)

  suspend fun changeEnergySafetyAssistant(prilaRiaId: String, action: ChargingAction)

  /**
   * Emits the errors of the calls above.
   */
  val error: Flow<Throwable?>

  abstract class HiltModule {

    abstract fun energySafetyAssistantRepository(
        repository: EnergySafetyAssistantRepositoryImpl): EnergySafetyAssistantRepository
  }

  companion object {

    const val TAG = "EnergySafetyAssistant"
  }
}
