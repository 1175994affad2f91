package com.galnomex.elrotec.data.source.first_record_date;

import datetime.LocalDate2;

import com.galnomex.elrotec.data.Repository;

public interface FirstRecordDateRepository extends Repository<LocalDate2> {

    abstract class HiltModule {
        /**
         * Requests for FirstRecordDateRepository are served by FirstRecordDateRepositoryImpl.
         */
        public abstract FirstRecordDateRepository firstRecordRepository(FirstRecordDateRepositoryImpl impl);
    }

}
