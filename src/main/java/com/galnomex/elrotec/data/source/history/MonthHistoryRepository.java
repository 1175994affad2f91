package com.galnomex.elrotec.data.source.history;

import coroutines.Job;

import flow.Flow;

import datetime.LocalDate2;

public interface MonthHistoryRepository {
    Flow getData();

    /**
     * Takes a full date; the returned Job lets callers track or cancel the load.
     */
    Job loadData(String prilaRiaId, LocalDate2 date);

    public abstract class HiltModule {
        public abstract MonthHistoryRepository monthHistoryRepository(MonthHistoryRepositoryImpl impl);
    }
}
