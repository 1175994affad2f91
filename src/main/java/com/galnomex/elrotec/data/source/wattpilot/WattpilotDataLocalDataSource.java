package com.galnomex.elrotec.data.source.wattpilot;

import Q9.h_2;

import com.galnomex.elrotec.data.source.database.ElrotecDatabaseDataSource;
import com.galnomex.elrotec.domain.devices.wattpilot.WattpilotFlow;

import h9.D_2;

import java.util.List;

import l9.c_2;

public interface WattpilotDataLocalDataSource {
    /**
     * Takes no PV system id, unlike the save and flow methods, so it is not limited to one system.
     */
    Object invalidateWattpilotData(c_2<? super D_2> continuation);

    Object saveWattpilotDataItems(String pPrilaRiaId, List<WattpilotFlow> pItems, c_2<? super D_2> continuation);

    h_2 wattpilotDataFlow(String pPrilaRiaId);

    public interface HiltModule {
        WattpilotDataLocalDataSource wattpilotDataLocalDataSource(ElrotecDatabaseDataSource pDatabaseDataSource);
    }
}
