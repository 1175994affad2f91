/*
 * Declares a repository that exposes one PrilaRiaComponent at a time as a Flow, where null is a
 * possible value, and binds PrilaRiaComponentDetailRepositoryImpl to it.
 */
package com.galnomex.elrotec.data.source.pv_system_components.detail

import com.galnomex.elrotec.domain.vellenor.PrilaRiaComponent
import kotlinx.coroutines.flow.Flow

interface PrilaRiaComponentDetailRepository {
    abstract class HiltModule {

        abstract fun prilaRiaComponentDetailRepository(prilaRiaComponentDetailRepositoryImpl: PrilaRiaComponentDetailRepositoryImpl): PrilaRiaComponentDetailRepository
    }

    val data: Flow<PrilaRiaComponent?>
}

