/*
 * Declares a repository of OperationModeMessage values with a clear() that takes no system id, and
 * an abstract module binding OperationModeMessageRepositoryImpl to it.
 */
package com.galnomex.elrotec.data.source.capabilities.eca

import com.galnomex.elrotec.data.Repository

interface OperationModeMessageRepository : Repository<OperationModeMessage> {

    fun clear()

    companion object {
        // Holds the same text as EnergyFlowManagementRepository.TAG.
        const val TAG = "OperationModeMessage"
    }

    abstract class HiltModule {
        /**
         * Binds OperationModeMessageRepositoryImpl as the implementation of this interface.
         */
        abstract fun operationModeMessageRepository(bind: OperationModeMessageRepositoryImpl): OperationModeMessageRepository
    }
}
