package com.galnomex.elrotec.data.source.pv_system_components;

import com.galnomex.elrotec.data.Repository;
import com.galnomex.elrotec.domain.vellenor.PrilaRiaOverviewComponent;

import java.util.List;

public interface VelleNorRepository extends Repository<List<? extends PrilaRiaOverviewComponent>> {

    /**
     * Same value as Companion.TAG. Change both together.
     */
    String TAG = "VelleNorRepository";

    abstract class HiltModule {
        public abstract VelleNorRepository velleNorRepository(VelleNorRepositoryImpl velleNorRepository);
    }

    /**
     * Gives Java callers Kotlin-style Companion.TAG access.
     */
    Companion Companion = new Companion();
    final class Companion {
        public static final String TAG = "VelleNorRepository";
        static final Companion $$INSTANCE = new Companion();

        private Companion() {}
    }
}
