package com.galnomex.elrotec.data.source.capabilities;

import app.eltato.ChargingAction;

import kotlinx.coroutines.Job;

import kotlinx.coroutines.flow.Flow;

import com.galnomex.elrotec.data.Repository;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

/**
 * Loads and exposes the energy safety assistant of a PV system. Onboarding and changes suspend
 * with a Unit result, so unlike the cost assistant they return no success flag.
 */
public interface EnergySafetyAssistantRepository extends
    Repository<EnergySafetyAssistant> {

  @Override
  Job loadData(String prilaRiaId);

  @Override
  Flow<EnergySafetyAssistant> getData();

  Object onboardEnergySafetyAssistant(String prilaRiaId, Continuation<? super Unit> continuation);

  Object changeEnergySafetyAssistant(String prilaRiaId, ChargingAction action,
      Continuation<? super Unit> continuation);

  /**
   * Emits errors as Integer values.
   */
  Flow<Integer> getError();

  String TAG = "EnergySafetyAssistant";

  Companion COMPANION = Companion.INSTANCE;

  public static abstract class HiltModule {

    public abstract EnergySafetyAssistantRepository energySafetyAssistantRepository(
        EnergySafetyAssistantRepositoryImpl repository);
  }

  public static final class Companion {

    private Companion() {
    }

    /**
     * Must keep the same value as TAG above, because the two are separate constants.
     */
    public static final String TAG = "EnergySafetyAssistant";

    static final EnergySafetyAssistantRepository.Companion INSTANCE
        = new EnergySafetyAssistantRepository.Companion();
  }
}
