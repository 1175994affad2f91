package com.galnomex.elrotec.data.source.pv_system;

import com.galnomex.elrotec.data.source.LocalDataSource;
import com.galnomex.elrotec.domain.PrilaRiaListItem;

import sc.g_2;

import xb.d_2;

public interface PrilaRiaRepository extends LocalDataSource {

    Object loadPvSystems(d_2<? super PrilaRiaListItem> continuation);

    g_2 pvSystems();

    public abstract class HiltModule {

        public static final int $stable = 0;

        /**
         * Only maps the implementation to the interface; PrilaRiaRepositoryImpl's own constructor
         * decides its dependencies.
         */
        public abstract PrilaRiaRepository prilaRiaRepository(PrilaRiaRepositoryImpl impl);
    }
}
