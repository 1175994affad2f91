package com.galnomex.elrotec.data.source.devices;

import com.galnomex.elrotec.data.source.LocalDataSource;
import com.galnomex.elrotec.domain.DeviceItem;

import java.util.List;

import sc.Flow;

import xb.Continuation;

public interface DeviceRepository extends LocalDataSource {

    Flow devices();

    /**
     * Fetches the data from remote data source, returns them and saves them to the local data source.
     *
     * @param prilaRiaId for which are data fetched
     */
    Object fetchRemoteAndSave(String prilaRiaId, Continuation<? super List<DeviceItem>> continuation);

    abstract class HiltModule {
        public static final int $stable = 0;

        /**
         * Abstract binding from DeviceRepositoryImpl to the DeviceRepository interface. No body is
         * written here.
         */
        public abstract DeviceRepository deviceRepository(DeviceRepositoryImpl deviceRepositoryImpl);
    }
}
