package com.galnomex.elrotec.data.source.history;

import flow.Flow;

import datetime.DateTimeValue;
import datetime.CalendarDateFactory;

import com.galnomex.elrotec.data.source.database.ElrotecDatabaseDataSource;
import com.galnomex.elrotec.domain.HistoryAsTimestampItem;

import core.Unit2;

import java.util.List;

import continuation.Continuation;

/**
 * Local store of day history, supplied from ElrotecDatabaseDataSource like the other local
 * sources here.
 */
public interface DayHistoryLocalDataSource {
    /**
     * Items are chosen by PV system and the dateFrom to dateTo range.
     */
    Flow dayHistoryItemsFlow(
            String prilaRiaId,
            CalendarDateFactory calendarDateFactory,
            DateTimeValue dateFrom,
            DateTimeValue dateTo
    );

    Object saveDayHistoryItems(List<HistoryAsTimestampItem> items, Continuation<? super Unit2> c);

    /**
     * Takes no PV system id, so it cannot be limited to one system.
     */
    Object invalidateDayHistoryItems(Continuation<? super Unit2> c);

    abstract interface HiltModule {

        public DayHistoryLocalDataSource dayHistoryLocalDataSource(ElrotecDatabaseDataSource impl);
    }
}
