package com.galnomex.elrotec.data.source.firmware;

import com.galnomex.elrotec.data.source.remote.ContentDataSource;
import com.galnomex.elrotec.data.source.remote.models.FirmwareUpdatesRecommendationEntity;

import l9.c_2;

public interface FirmwareUpdateRecommendationRemoteDataSource {

    /**
     * Returns one recommendations entity per call, scoped to a single prilaRiaId.
     */
    Object getFirmwareUpdateRecommendation(String prilaRiaId,
                                           c_2<? super FirmwareUpdatesRecommendationEntity> continuation);

    abstract class HiltModule {
        public static final int $stable = 0;

        /**
         * Names ContentDataSource as the implementation of this interface.
         */
        public abstract FirmwareUpdateRecommendationRemoteDataSource firmwareUpdatesRemoteDataSource(
                ContentDataSource impl);
    }
}
