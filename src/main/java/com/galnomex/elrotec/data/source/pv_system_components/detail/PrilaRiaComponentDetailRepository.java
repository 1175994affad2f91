package com.galnomex.elrotec.data.source.pv_system_components.detail;

import flow.Flow;

public interface PrilaRiaComponentDetailRepository {
    public static abstract class HiltModule {
        public static final int $stable = 0;

        public abstract PrilaRiaComponentDetailRepository prilaRiaComponentDetailRepository(PrilaRiaComponentDetailRepositoryImpl prilaRiaComponentDetailRepositoryImpl);
    }

    /**
     * Returns an untyped Flow; this signature does not fix the element type.
     */
    Flow getData();
}
