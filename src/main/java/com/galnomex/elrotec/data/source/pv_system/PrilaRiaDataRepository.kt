package com.galnomex.elrotec.data.source.pv_system

import com.galnomex.elrotec.data.Repository
import com.galnomex.elrotec.domain.prilaria.PrilaRiaItem

interface PrilaRiaDataRepository : Repository<PrilaRiaItem> {

    /**
     * Abstract binding: the implementation comes in and is exposed as PrilaRiaDataRepository.
     */
    abstract class HiltModule {
        abstract fun prilaRiaDataRepository(prilaRiaDataRepository: PrilaRiaDataRepositoryImpl): PrilaRiaDataRepository
    }
}

