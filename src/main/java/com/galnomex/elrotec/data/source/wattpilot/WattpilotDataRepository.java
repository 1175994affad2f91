package com.galnomex.elrotec.data.source.wattpilot;

import com.galnomex.elrotec.data.Repository;
import com.galnomex.elrotec.domain.devices.wattpilot.Wattpilot;

import java.util.List;

/**
 * The repository's data is a list of Wattpilot devices, not a single device.
 */
public interface WattpilotDataRepository extends Repository<List<? extends Wattpilot>> {
    public static abstract class HiltModule {
        public static final int $stable = 0;

        public abstract WattpilotDataRepository wattpilotDataRepository(WattpilotDataRepositoryImpl pDataRepository);

    }
}
