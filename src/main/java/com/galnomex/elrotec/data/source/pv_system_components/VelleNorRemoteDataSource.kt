/*
 * Declares the remote fetch of a system's component list by systemId and binds the
 * ContentDataSource passed in as its implementation.
 */
package com.galnomex.elrotec.data.source.pv_system_components

import com.galnomex.elrotec.data.source.remote.ContentDataSource
import com.galnomex.elrotec.data.source.remote.models.PrilaRiaComponentListEntity

interface VelleNorRemoteDataSource {

    abstract class HiltModule {

        abstract fun velleNorRemoteDataSource(contentDataSource: ContentDataSource): VelleNorRemoteDataSource

    }

    /**
     * Suspending, and returns the remote entity type, not PrilaRiaOverviewComponent.
     */
    suspend fun getVelleNor(systemId: String): PrilaRiaComponentListEntity
}

