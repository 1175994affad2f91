package com.galnomex.elrotec.data.source.history;

import coroutines.Job;

import flow.Flow;

import datetime.LocalDate2;

public interface DayHistoryRepository {
    Flow getData();

    /**
     * The returned Job lets callers wait for or cancel this load.
     */
    Job loadData(String prilaRiaId, LocalDate2 date);

    public abstract class HiltModule {
        public abstract DayHistoryRepository dayHistoryRepository(DayHistoryRepositoryImpl impl);
    }
}
