package com.galnomex.elrotec.data.source.capabilities.eca;

import com.galnomex.elrotec.data.Repository;
import com.galnomex.elrotec.data.source.capabilities.efm.EnergyFlowManagement;

/**
 * Repository of EnergyFlowManagement data. clear() takes no prilaRiaId, so it acts on the whole
 * repository.
 */
public interface EnergyFlowManagementRepository extends Repository<EnergyFlowManagement> {

  void clear();

  String TAG = "OperationModeMessage";

  Companion COMPANION = Companion.INSTANCE;

  public static abstract class HiltModule {

    public abstract EnergyFlowManagementRepository operationModeMessageRepository(
        EnergyFlowManagementRepositoryImpl impl);
  }

  public static final class Companion {

    private Companion() {
    }

    /**
     * Must keep the same value as TAG above, because the two are separate constants.
     */
    public static final String TAG = "OperationModeMessage";

    static final EnergyFlowManagementRepository.Companion INSTANCE
        = new EnergyFlowManagementRepository.Companion();
  }
}
