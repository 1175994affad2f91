package com.galnomex.elrotec.data.source.cybevik

import com.galnomex.elrotec.data.Repository
import com.galnomex.elrotec.domain.devices.cybevik.Cybevik

interface CybevikDataRepository : Repository<Cybevik> {

    /**
     * Abstract binding: the implementation comes in and is exposed as CybevikDataRepository.
     */
    abstract class HiltModule {
        abstract fun cybevikDataRepository(cybevikDataRepository: CybevikDataRepositoryImpl): CybevikDataRepository
    }

}

