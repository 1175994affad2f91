/*
 * Declares one suspending fetch of a system's current operational state entity; HiltModule binds
 * ContentDataSource as the implementation.
 */
package com.galnomex.elrotec.data.source.capabilities.eca

import com.galnomex.elrotec.data.source.remote.ContentDataSource
import com.galnomex.elrotec.data.source.remote.models.CurrentOperationalStateEntity

interface OperationModeRemoteDataSource {

  suspend fun getCurrentOperationalState(systemId: String): CurrentOperationalStateEntity

  abstract class HiltModule {

    abstract fun operationModeDataSource(dataSource: ContentDataSource): OperationModeRemoteDataSource
  }
}

