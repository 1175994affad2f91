package com.galnomex.elrotec.data.source.cybevik;

import com.galnomex.elrotec.data.Repository;
import com.galnomex.elrotec.domain.devices.cybevik.Cybevik;

public interface CybevikDataRepository extends Repository<Cybevik> {

    /**
     * Abstract binding: the implementation comes in and is exposed as CybevikDataRepository.
     */
    abstract class HiltModule {
        public abstract CybevikDataRepository cybevikDataRepository(CybevikDataRepositoryImpl cybevikDataRepository);
    }

}
