package com.galnomex.elrotec.data.source.firmware;

import Q9.h_2;

import com.galnomex.elrotec.data.source.database.ElrotecDatabaseDataSource;
import com.galnomex.elrotec.domain.FirmwareUpdateRecommendation;

import h9.D_2;

import java.util.List;

import l9.c_2;

public interface FirmwareUpdateRecommendationLocalDataSource {

    /**
     * Unlike the energy forecast save methods, this one is keyed by prilaRiaId.
     */
    Object saveFirmwareUpdateRecommendation(String prilaRiaId,
                                            List<FirmwareUpdateRecommendation> items,
                                            c_2<? super D_2> continuation);

    Object invalidateFirmwareUpdateRecommendation(String prilaRiaId,
                                                  c_2<? super D_2> continuation);

    /**
     * This is a separate operation from invalidateFirmwareUpdateRecommendation. Both are scoped to
     * one prilaRiaId.
     */
    Object dismissAllFirmwareUpdatesRecommendation(String prilaRiaId,
                                                   c_2<? super D_2> continuation);

    h_2 getFirmwareUpdateRecommendationFlow(String prilaRiaId);

    interface HiltModule {

        /**
         * Names ElrotecDatabaseDataSource as the implementation.
         */
        FirmwareUpdateRecommendationLocalDataSource firmwareUpdateDataLocalDataSource(ElrotecDatabaseDataSource impl);
    }
}
