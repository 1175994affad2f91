package com.galnomex.elrotec.data.source.aggregateData;

import date.LocalDate2;

import kotlinx.coroutines.Job;

import kotlinx.coroutines.flow.Flow;

public interface AggregateDataFlexibleDateRepository {
    Flow getData();

    /**
     * Starts loading data for the given id and date. The returned Job lets a caller cancel the
     * load or wait for it.
     */
    Job loadData(String id, LocalDate2 date);

    abstract class HiltModule {
        public abstract AggregateDataFlexibleDateRepository aggregateDataFlexibleDateRepository(AggregateDataFlexibleDateRepositoryImpl aggregateDataFlexibleDateRepositoryImpl);
    }
}
