package com.galnomex.elrotec.data.source.capabilities.eca;

import com.galnomex.elrotec.data.Repository;

public interface OperationModeMessageRepository extends Repository<OperationModeMessage> {
    /**
     * Same value as Companion.TAG, so change both together.
     */
    String TAG = "OperationModeMessage";

    void clear();

    public static final class Companion {
        public static final String TAG = "OperationModeMessage";

        private Companion() {
        }
    }

    public static abstract class HiltModule {
        /**
         * Binds OperationModeMessageRepositoryImpl as the implementation of this interface.
         */
        public abstract OperationModeMessageRepository operationModeMessageRepository(OperationModeMessageRepositoryImpl bind);
    }
}
