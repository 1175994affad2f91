package com.galnomex.elrotec.data.source.capabilities;

import kotlinx.coroutines.flow.Flow;

import com.galnomex.elrotec.data.source.database.ElrotecDatabaseDataSource;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

/**
 * Stored energy safety assistant state, keyed by prilaRiaId.
 */
public interface EnergySafetyAssistantLocalDataSource {

  Flow<EnergySafetyAssistant> energySafetyAssistantFlow(String prilaRiaId);

  Object saveEnergySafetyAssistant(String prilaRiaId,
      EnergySafetyAssistant energySafetyAssistant,
      Continuation<? super Unit> continuation);

  /**
   * updateIsAvailable and updateIsActive each set one flag. Both take primitive booleans, so null
   * cannot be passed.
   */
  Object updateIsAvailable(String prilaRiaId, boolean value, Continuation<? super Unit> continuation);

  Object updateIsActive(String prilaRiaId, boolean value, Continuation<? super Unit> continuation);

  public interface HiltModule {

    EnergySafetyAssistantLocalDataSource energySafetyAssistantLocalDataSource(
        ElrotecDatabaseDataSource localDataSource);
  }
}
