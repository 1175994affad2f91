package com.galnomex.elrotec.data.source.capabilities;

import kotlinx.coroutines.flow.Flow;

import com.galnomex.elrotec.data.source.database.ElrotecDatabaseDataSource;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

/**
 * Stored energy cost assistant state, keyed by prilaRiaId.
 */
public interface EnergyCostAssistantLocalDataSource {

  Flow<EnergyCostAssistant> energyCostAssistantFlow(String prilaRiaId);

  /**
   * Both flags are boxed Booleans, so either may be null. updateIsChargingFromGrid below takes a
   * primitive and cannot receive null.
   */
  Object updateIsActiveAndIsChargingFromGrid(String prilaRiaId, Boolean isActive,
      Boolean isChargingFromGrid, Continuation<? super Unit> continuation);


  Object updateIsChargingFromGrid(String prilaRiaId, boolean isChargingFromGrid,
      Continuation<? super Unit> continuation);

  Object saveEnergyCostAssistant(String prilaRiaId,
      EnergyCostAssistant energyCostAssistant,
      Continuation<? super Unit> continuation);

  public interface HiltModule {

    EnergyCostAssistantLocalDataSource energyCostAssistantLocalDataSource(
        ElrotecDatabaseDataSource localDataSource);
  }
}
