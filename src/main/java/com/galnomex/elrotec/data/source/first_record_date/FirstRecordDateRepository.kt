/*
 * Repository contract for a single LocalDate value, adding no members of its own to the generic
 * Repository it extends.
 */
package com.galnomex.elrotec.data.source.first_record_date

import kotlinx.datetime.LocalDate

import com.galnomex.elrotec.data.Repository

interface FirstRecordDateRepository : Repository<LocalDate> {

    abstract class HiltModule {
        /**
         * Requests for FirstRecordDateRepository are served by FirstRecordDateRepositoryImpl.
         */
        abstract fun firstRecordRepository(impl: FirstRecordDateRepositoryImpl): FirstRecordDateRepository
    }

}

