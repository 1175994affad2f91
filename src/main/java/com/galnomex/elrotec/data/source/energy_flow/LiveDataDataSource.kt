/*
 * Declares one suspending fetch of a system's live data entity, bound through HiltModule to
 * ContentDataSource.
 */
package com.galnomex.elrotec.data.source.energy_flow

import com.galnomex.elrotec.data.source.remote.ContentDataSource
import com.galnomex.elrotec.data.source.remote.models.LiveDataEntity

interface LiveDataDataSource {

    suspend fun getLiveData(systemId: String): LiveDataEntity

    abstract class HiltModule {

        abstract fun liveDataDataSourceImpl(contentDataSource: ContentDataSource): LiveDataDataSource
    }
}

