package com.galnomex.elrotec.data.source.history;

import flow.Flow;

import com.galnomex.elrotec.data.source.database.ElrotecDatabaseDataSource;
import com.galnomex.elrotec.domain.HistoryAsDayItem;

import core.Unit2;

import java.util.List;

import continuation.Continuation;

/**
 * Local store of month history items, supplied from ElrotecDatabaseDataSource.
 */
public interface MonthHistoryLocalDataSource {
    Flow monthHistoryItemsFlow(String prilaRiaId);

    Object saveMonthHistoryItems(List<HistoryAsDayItem> list, Continuation<? super Unit2> c);

    /**
     * Takes no PV system id, so it cannot be limited to one system.
     */
    Object invalidateMonthHistoryItems(Continuation<? super Unit2> c);

    public interface HiltModule {
        public MonthHistoryLocalDataSource monthHistoryLocalDataSource(ElrotecDatabaseDataSource impl);
    }
}
