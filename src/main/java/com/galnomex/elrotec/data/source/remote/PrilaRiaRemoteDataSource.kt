/*
 * Remote source of a PrilaRiaListEntity through the suspending getPvSystems; HiltModule maps
 * ContentDataSource to this interface.
 */
package com.galnomex.elrotec.data.source.remote

import com.galnomex.elrotec.data.source.remote.models.PrilaRiaListEntity

interface PrilaRiaRemoteDataSource {
    abstract class HiltModule {

        abstract fun prilaRiaRemoteDataSource(contentDataSource: ContentDataSource): PrilaRiaRemoteDataSource
    }

    /**
     * Suspends until the PrilaRiaListEntity is loaded.
     */
    suspend fun getPvSystems(): PrilaRiaListEntity
}
