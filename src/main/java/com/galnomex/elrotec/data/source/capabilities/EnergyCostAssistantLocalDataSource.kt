package com.galnomex.elrotec.data.source.capabilities

import kotlinx.coroutines.flow.Flow

import com.galnomex.elrotec.data.source.database.ElrotecDatabaseDataSource

/**
 * Stored energy cost assistant state, keyed by prilaRiaId.
 */
interface EnergyCostAssistantLocalDataSource {

  /**
   * Unlike the update and save methods, this takes a nullable prilaRiaId, and its values are
   * nullable too.
   */
  fun energyCostAssistantFlow(prilaRiaId: String?): Flow<EnergyCostAssistant?>

  /**
   * Both flags are nullable here, while updateIsChargingFromGrid takes a single non-null flag.
   */
  suspend fun updateIsActiveAndIsChargingFromGrid(prilaRiaId: String, isActive: Boolean?, chargingFromGrid: Boolean?)


  suspend fun updateIsChargingFromGrid(prilaRiaId: String, isChanging: Boolean)

  suspend fun saveEnergyCostAssistant(prilaRiaId: String, value: EnergyCostAssistant)

  interface HiltModule {

    fun energyCostAssistantLocalDataSource(localDataSource: ElrotecDatabaseDataSource): EnergyCostAssistantLocalDataSource
  }
}

