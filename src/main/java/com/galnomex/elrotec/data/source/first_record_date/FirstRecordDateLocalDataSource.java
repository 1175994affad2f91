package com.galnomex.elrotec.data.source.first_record_date;

import flow.Flow;

import com.galnomex.elrotec.data.source.database.ElrotecDatabaseDataSource;

import core.Unit2;

import continuation.Continuation;

public interface FirstRecordDateLocalDataSource {

    Flow firstRecordDate(String prilaRiaId);

    /**
     * Stores only the year for the given PV system; completion is reported through c.
     */
    Object setFirstRecordDate(String prilaRiaId, int year, Continuation<? super Unit2> c);

    abstract class HiltModule {
        public abstract FirstRecordDateLocalDataSource firstRecordDateLocalDataSource(ElrotecDatabaseDataSource impl);
    }
}
