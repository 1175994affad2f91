/*
 * Declares suspending remote calls that read a system's Eca and Esa capabilities and onboard the
 * energy safety assistant. Other calls switch the energy cost assistant, the energy safety
 * assistant or charging from grid on or off. HiltModule binds ContentDataSource as the
 * implementation.
 */
package com.galnomex.elrotec.data.source.capabilities

import com.galnomex.elrotec.data.source.capabilities.eca.ChangeChargingFromGridFailed
import com.galnomex.elrotec.data.source.capabilities.eca.ChangeOperationModeFailed
import com.galnomex.elrotec.data.source.remote.ContentDataSource
import com.galnomex.elrotec.data.source.remote.models.CapabilityEntity
import com.galnomex.elrotec.data.source.remote.models.EsaOperationalStateEntity

interface CapabilitiesRemoteDataSource {
  suspend fun getEcaCapability(systemId: String): CapabilityEntity
  @Throws(ChangeOperationModeFailed::class)
  suspend fun changeEnergyCostAssistant(systemId: String, enabled: Boolean): PatchEnergyCostAssistant
  suspend fun getEsaCapability(systemId: String): CapabilityEntity
  suspend fun onboardEnergySafetyAssistant(systemId: String): EsaOperationalStateEntity
  @Throws(ChangeOperationModeFailed::class)
  suspend fun changeEnergySafetyAssistant(systemId: String, enabled: Boolean): PatchEnergySafetyAssistant
  /**
   * Declares ChangeChargingFromGridFailed rather than ChangeOperationModeFailed, yet returns a
   * PatchEnergyCostAssistant, like changeEnergyCostAssistant.
   */
  @Throws(ChangeChargingFromGridFailed::class)
  suspend fun changeChargingFromGrid(systemId: String, enabled: Boolean): PatchEnergyCostAssistant
  abstract class HiltModule {
    abstract fun capabilitiesDataSourceImpl(
        dataSource: ContentDataSource): CapabilitiesRemoteDataSource
  }
}
