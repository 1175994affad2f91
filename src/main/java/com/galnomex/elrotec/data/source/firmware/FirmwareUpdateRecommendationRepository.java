package com.galnomex.elrotec.data.source.firmware;

import com.galnomex.elrotec.data.Repository;
import com.galnomex.elrotec.domain.FirmwareUpdateRecommendation;

import h9.D_2;

import java.util.List;

import l9.c_2;

public interface FirmwareUpdateRecommendationRepository extends Repository<List<? extends FirmwareUpdateRecommendation>> {
    String TAG = "FirmwareUpdateRecommendation";
    Companion COMPANION = Companion.$$INSTANCE;

    Object dismissAllFirmwareUpdatesForPrilaRia(String prilaRiaId, c_2<? super D_2> continuation);

    final class Companion {
        /**
         * Holds the same value as the interface's TAG. Change both together, or callers reading it
         * through COMPANION see a different tag.
         */
        public static final String TAG = "FirmwareUpdateRecommendation";
        static final Companion $$INSTANCE = new Companion();

        /**
         * Private so that $$INSTANCE stays the only instance.
         */
        private Companion() {}
    }

    abstract class HiltModule {
        public static final int $stable = 0;

        public abstract FirmwareUpdateRecommendationRepository firmwareUpdatesRepository(
                FirmwareUpdateRecommendationRepositoryImpl impl);
    }
}
