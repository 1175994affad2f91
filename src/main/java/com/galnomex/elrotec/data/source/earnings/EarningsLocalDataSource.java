package com.galnomex.elrotec.data.source.earnings;

import Q9.Flow;

import com.galnomex.elrotec.data.source.database.ElrotecDatabaseDataSource;
import com.galnomex.elrotec.domain.Earnings;
import com.galnomex.elrotec.domain.EarningsToday;

import h9.Unit;

import l9.Continuation;

/**
 * Local store of earnings per PV system. Each write method suspends and completes with Unit.
 */
public interface EarningsLocalDataSource {

    Flow earningsFlow(String prilaRiaId);

    /**
     * Clears cached earnings from before the last midnight in the system's time zone, not the
     * device's.
     */
    Object invalidateEarningsOlderThanMidnightBasedOnPvTimezone(String prilaRiaId, Continuation<? super Unit> continuation);

    Object saveEarnings(Earnings earnings, Continuation<? super Unit> continuation);

    Object saveEarningsToday(EarningsToday earningsToday, Continuation<? super Unit> continuation);

    public interface HiltModule {
        EarningsLocalDataSource earningsLocalDataSource(ElrotecDatabaseDataSource elrotecDatabaseDataSource);
    }
}
