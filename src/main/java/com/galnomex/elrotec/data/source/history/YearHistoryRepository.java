package com.galnomex.elrotec.data.source.history;

import coroutines.Job;

import flow.Flow;

public interface YearHistoryRepository {
    Flow getData();

    /**
     * Takes only a year, unlike day and month loads, which take a full date.
     */
    Job loadData(String prilaRiaId, int year);

    public abstract class HiltModule {
        public abstract YearHistoryRepository yearHistoryRepository(YearHistoryRepositoryImpl impl);
    }
}
