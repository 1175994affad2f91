package com.galnomex.elrotec.data.source.capabilities;

import kotlinx.coroutines.Job;

import kotlinx.coroutines.flow.Flow;

import com.galnomex.elrotec.data.Repository;

import eca.ui.OperationMode;

import kotlin.coroutines.Continuation;

/**
 * Loads and exposes the energy cost assistant of a PV system. Both change calls suspend and
 * deliver a Boolean result.
 */
public interface EnergyCostAssistantRepository extends
    Repository<EnergyCostAssistant> {

  @Override
  Job loadData(String prilaRiaId);

  Object changeOperationMode(String prilaRiaId, OperationMode operationMode,
      Continuation<? super Boolean> continuation);

  Object changeChargingFromGridEnabled(String prilaRiaId, boolean value,
      Continuation<? super Boolean> continuation);

  String TAG = "EnergyCostAssistant";

  Companion COMPANION = Companion.INSTANCE;

  @Override
  Flow<EnergyCostAssistant> getData();

  public static abstract class HiltModule {

    public abstract EnergyCostAssistantRepository energyCostAssistantRepository(
        EnergyCostAssistantRepositoryImpl repository);
  }

  public static final class Companion {

    private Companion() {
    }

    /**
     * Must keep the same value as TAG above, because the two are separate constants.
     */
    public static final String TAG = "EnergyCostAssistant";

    static final EnergyCostAssistantRepository.Companion INSTANCE
        = new EnergyCostAssistantRepository.Companion();
  }
}
