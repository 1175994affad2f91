package com.galnomex.elrotec.data.source.maintenance;

import Q9.Flow;

import l9.Continuation;

public interface StatusRepository {

    /**
     * Binds StatusRepository to StatusRepositoryImpl; provideStatusIoDataSource returns the
     * repository, not the data source.
     */
    public final class HiltModule {
        public static final HiltModule INSTANCE = new HiltModule();
        public static final int $stable = 0;

        private HiltModule() {
        }

        public final StatusRepository provideStatusIoDataSource(StatusIoDataSource statusIoDataSource) {
            return new StatusRepositoryImpl(statusIoDataSource);
        }
    }

    Flow getData();

    Object loadBackendStatus(Continuation<? super BackendStatus> continuation);
}
