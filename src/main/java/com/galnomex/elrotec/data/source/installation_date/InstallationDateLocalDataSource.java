package com.galnomex.elrotec.data.source.installation_date;

import com.galnomex.elrotec.data.source.LocalDataSource;

import java.util.Calendar;

import sc.Flow;

import tb.Unit;

import xb.Continuation;

public interface InstallationDateLocalDataSource extends LocalDataSource {
    Flow installationDate();

    /**
     * Suspending call. The Continuation completes with Unit, carrying no result.
     */
    Object setInstallationDate(Calendar calendar, Continuation<? super Unit> continuation);

    abstract class HiltModule {
        public static final int $stable = 0;

        /**
         * Binds InstallationDateLocalDataSourceImpl as this interface's implementation.
         */
        public abstract InstallationDateLocalDataSource installationDateLocalDataSource(InstallationDateLocalDataSourceImpl installationDateLocalDataSource);
    }
}
