/*
 * Repository of PrilaRiaOverviewComponent lists that adds no members to the generic Repository;
 * HiltModule maps VelleNorRepositoryImpl to it, and TAG is a string constant.
 */
package com.galnomex.elrotec.data.source.pv_system_components

import com.galnomex.elrotec.data.Repository
import com.galnomex.elrotec.domain.vellenor.PrilaRiaOverviewComponent

interface VelleNorRepository : Repository<List<PrilaRiaOverviewComponent>> {

    abstract class HiltModule {
        abstract fun velleNorRepository(velleNorRepository: VelleNorRepositoryImpl): VelleNorRepository
    }

    companion object {
        const val TAG = "VelleNorRepository"
    }
}
