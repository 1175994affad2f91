package com.galnomex.elrotec.data.source.capabilities;

import com.galnomex.elrotec.data.source.capabilities.eca.ChangeChargingFromGridFailed;
import com.galnomex.elrotec.data.source.capabilities.eca.ChangeOperationModeFailed;
import com.galnomex.elrotec.data.source.remote.ContentDataSource;
import com.galnomex.elrotec.data.source.remote.models.CapabilityEntity;
import com.galnomex.elrotec.data.source.remote.models.EsaOperationalStateEntity;

import kotlin.coroutines.Continuation;

/**
 * Remote calls for the energy cost and energy safety assistants of one PV system. Each
 * Object-returning method is a Kotlin suspending function, and its result reaches the caller
 * through the continuation.
 */
public interface CapabilitiesRemoteDataSource {

  Object getEcaCapability(String prilaRiaId, Continuation<? super CapabilityEntity> continuation);

  Object changeEnergyCostAssistant(String prilaRiaId, boolean value,
      Continuation<? super PatchEnergyCostAssistant> continuation)
      throws ChangeOperationModeFailed;

  Object getEsaCapability(String prilaRiaId, Continuation<? super CapabilityEntity> continuation);

  Object onboardEnergySafetyAssistant(String prilaRiaId,
      Continuation<? super EsaOperationalStateEntity> continuation);

  Object changeEnergySafetyAssistant(String prilaRiaId, boolean value,
      Continuation<? super PatchEnergySafetyAssistant> continuation)
      throws ChangeOperationModeFailed;

  /**
   * Returns the same PatchEnergyCostAssistant type as changeEnergyCostAssistant, but its declared
   * failure is ChangeChargingFromGridFailed.
   */
  Object changeChargingFromGrid(String prilaRiaId, boolean value,
      Continuation<? super PatchEnergyCostAssistant> continuation)
      throws ChangeChargingFromGridFailed;

  public static abstract class HiltModule {

    public abstract CapabilitiesRemoteDataSource capabilitiesDataSourceImpl(
        ContentDataSource dataSource);
  }
}
