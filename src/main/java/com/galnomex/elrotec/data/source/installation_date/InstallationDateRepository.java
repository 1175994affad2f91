package com.galnomex.elrotec.data.source.installation_date;

import com.galnomex.elrotec.data.source.LocalDataSource;

import java.util.Calendar;

import sc.Flow;

import xb.Continuation;

public interface InstallationDateRepository extends LocalDataSource {
    /**
     * Fetches the data from remote data source, returns them and saves them to the local data source.
     *
     * @param prilaRiaId for which are data fetched
     */
    Object fetchRemoteAndSave(String prilaRiaId, Continuation<? super Calendar> continuation);

    Flow installationDate();

    abstract class HiltModule {
        public static final int $stable = 0;

        /**
         * Named deviceRepository, but it binds InstallationDateRepositoryImpl to
         * InstallationDateRepository.
         */
        public abstract InstallationDateRepository deviceRepository(InstallationDateRepositoryImpl installationDateRepositoryImpl);
    }
}
