package com.galnomex.elrotec.data.source.history;

import flow.Flow;

import com.galnomex.elrotec.data.source.database.ElrotecDatabaseDataSource;
import com.galnomex.elrotec.domain.HistoryAsMonthItem;

import core.Unit2;

import java.util.List;

import continuation.Continuation;

/**
 * Local store of month-level history items, supplied from ElrotecDatabaseDataSource.
 */
public interface YearHistoryLocalDataSource {
    Flow yearHistoryItemsFlow(String prilaRiaId);

    Object saveYearHistoryItems(List<HistoryAsMonthItem> list, Continuation<? super Unit2> c);

    /**
     * Takes no PV system id, so it cannot be limited to one system.
     */
    Object invalidateYearHistoryItems(Continuation<? super Unit2> c);

    public interface HiltModule {
        public YearHistoryLocalDataSource yearHistoryLocalDataSource(ElrotecDatabaseDataSource impl);
    }
}
