package com.galnomex.elrotec.data.source.capabilities

import kotlinx.coroutines.flow.Flow

import com.galnomex.elrotec.data.source.database.ElrotecDatabaseDataSource

/**
 * Stored energy safety assistant state, keyed by prilaRiaId.
 */
interface EnergySafetyAssistantLocalDataSource {

  /**
   * Unlike the energy cost assistant flow, this takes a non-null prilaRiaId.
   */
  fun energySafetyAssistantFlow(prilaRiaId: String): Flow<EnergySafetyAssistant?>

  suspend fun saveEnergySafetyAssistant(prilaRiaId: String, value: EnergySafetyAssistant)

  /**
   * Sets a single Boolean for the prilaRiaId, while saveEnergySafetyAssistant writes a whole
   * EnergySafetyAssistant.
   */
  suspend fun updateIsAvailable(prilaRiaId: String, value: Boolean)

  suspend fun updateIsActive(prilaRiaId: String, value: Boolean)

  interface HiltModule {

    fun energySafetyAssistantLocalDataSource(localDataSource: ElrotecDatabaseDataSource): EnergySafetyAssistantLocalDataSource
  }
}

