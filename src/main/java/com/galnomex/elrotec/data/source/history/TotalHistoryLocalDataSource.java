package com.galnomex.elrotec.data.source.history;

import flow.Flow;

import com.galnomex.elrotec.data.source.database.ElrotecDatabaseDataSource;
import com.galnomex.elrotec.domain.HistoryAsYearItem;

import core.Unit2;

import java.util.List;

import continuation.Continuation;

/**
 * Local store of year-level history items, supplied from ElrotecDatabaseDataSource.
 */
public interface TotalHistoryLocalDataSource {
    Flow totalHistoryItemsFlow(String prilaRiaId);

    Object saveTotalHistoryItems(List<HistoryAsYearItem> list, Continuation<? super Unit2> c);

    /**
     * Takes no PV system id, so it cannot be limited to one system.
     */
    Object invalidateTotalHistoryItems(Continuation<? super Unit2> c);

    public interface HiltModule {
        public TotalHistoryLocalDataSource totalHistoryLocalDataSource(ElrotecDatabaseDataSource impl);
    }
}
